package mx.com.jalretor.pingscreen.connections;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Pool de conexiones: checkOut entrega una conexión libre o abre una nueva, checkIn la devuelve
 * para volver a usarla.
 */
public class PoolConnection {

    private final String url;
    private final String usuario;
    private final String password;
    private final List<Connection> conexionesLibres = new ArrayList<>();

    public PoolConnection(String url, String usuario, String password) {
        this.url = url;
        this.usuario = usuario;
        this.password = password;
    }

    /**
     * Devuelve null cuando no se pudo abrir una conexión nueva.
     */
    public synchronized Connection checkOut() {
        if (!conexionesLibres.isEmpty()) {
            return conexionesLibres.remove(conexionesLibres.size() - 1);
        }
        try {
            return DriverManager.getConnection(url, usuario, password);
        } catch (SQLException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public synchronized void checkIn(Connection cnn) {
        if (cnn != null) {
            conexionesLibres.add(cnn);
        }
    }
}
