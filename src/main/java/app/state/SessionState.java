/*
 * Holds session flags, a cached string and a session provider in one lazily created instance. The
 * instance is made with double-checked locking on the class.
 */
package app.state;

import api.ApiServiceProvider;

public final class SessionState {

    // 單例實例
    public static volatile SessionState instance;

    // 狀態標記
    public boolean isEnabled;
    public boolean isLoaded;
    public String cachedValue;

    public ApiServiceProvider session;

    /**
     * Both flags start false, and cachedValue starts empty rather than null.
     */
    public SessionState() {
        this.isEnabled = false;
        this.isLoaded = false;
        this.cachedValue = "";
    }

    // 獲取單例實例
    public static SessionState getInstance() {
        if (instance == null) {
            synchronized (SessionState.class) {
                // The second check stops two threads that both saw null from each creating an
                // instance.
                if (instance == null) {
                    instance = new SessionState();
                }
            }
        }
        return instance;
    }
}
