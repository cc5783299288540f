// Stand-in for kotlinx.coroutines.JobNode (a completion handler node of a job) under an invented name in an
// app package: invoke(cause), which app.depot.jobs.FunctionReference1 kind 0 calls. The project's decompiled
// copy of the library class (src/main/java/app/depot/jobs/JobChildNode.kt) stays out of the build: it reaches
// kotlinx.coroutines' private Removed class and the node list's private updaters.
package app.depot.jobs;

public abstract class JobChildNode {
    public abstract void invoke(Throwable cause);
}
