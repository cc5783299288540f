// Stand-in for androidx.work.Configuration.Provider under its obfuscated name: an application that implements it
// hands WorkManager its configuration when WorkManager first starts (app.work.WorkRunner.getInstance).
package e2;

import androidx.work.Configuration;

public interface a_2 {
    Configuration getWorkManagerConfiguration();
}
