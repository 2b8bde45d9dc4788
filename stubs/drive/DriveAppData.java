// Stand-in for Google Sign-In and Google Drive's app-data folder (outside services that can't run
// here): one fixed test account is signed in, and the files the app writes to its app-data folder
// are kept in memory for this process, by name.
package drive;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DriveAppData {
    public static final String ACCOUNT = "test.user@example.com";
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    public String account() {
        return ACCOUNT;
    }

    public boolean exists(String name) {
        return FILES.containsKey(name);
    }

    public byte[] read(String name) {
        byte[] data = FILES.get(name);
        if (data == null) throw new IllegalStateException("No file " + name + " in the app-data folder");
        return data.clone();
    }

    public void write(String name, byte[] data) {
        FILES.put(name, data.clone());
    }

    public void delete(String name) {
        FILES.remove(name);
    }
}
