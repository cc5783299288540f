// Stand-in for androidx.work.Configuration: what WorkManager is started with (its worker factory).
package androidx.work;

public final class Configuration {
    private final WorkerFactory workerFactory;

    Configuration(Builder builder) {
        this.workerFactory = builder.workerFactory != null ? builder.workerFactory : WorkerFactory.getDefaultWorkerFactory();
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public static final class Builder {
        WorkerFactory workerFactory;

        public Builder setWorkerFactory(WorkerFactory workerFactory) {
            this.workerFactory = workerFactory;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
