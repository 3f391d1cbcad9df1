/*
 * Builds the one pool that every DAO and the tests share, created on the first call from settings
 * read from db.properties.
 */
package mx.com.jalretor.pingscreen.connections;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Da el único PoolConnection del programa, hecho con los datos de db.properties (url, usuario y
 * password).
 */
public class DBConnection {

    private static PoolConnection poolConnection = null;

    public static synchronized PoolConnection returnConnectionPool() {
        if (poolConnection == null) {
            Properties datos = new Properties();
            // The resource name has no leading slash, so it is resolved in this class's package.
            // If reading it fails, the properties stay empty and the pool gets null url, user and
            // password.
            try (InputStream archivo = DBConnection.class.getResourceAsStream("db.properties")) {
                datos.load(archivo);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // The pool is built even when reading the file failed.
            poolConnection = new PoolConnection(datos.getProperty("url"), datos.getProperty("usuario"), datos.getProperty("password"));
        }
        return poolConnection;
    }
}
