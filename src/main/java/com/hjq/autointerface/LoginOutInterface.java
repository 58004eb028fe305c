package com.hjq.autointerface;

/**
 * Service interface for reacting to a lost login. Implementations are found at run time through
 * java.util.ServiceLoader, so the http layer can trigger a logout without knowing the app.
 */
public interface LoginOutInterface {

    /**
     * @param code the server or HTTP code that ended the login, e.g. 403 or 6005
     */
    void loginOut(int code);
}
