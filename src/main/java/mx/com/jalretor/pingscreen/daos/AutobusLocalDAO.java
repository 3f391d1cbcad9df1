/*
 * Reads the local bus by taking a connection from the shared pool and running one query. It copies
 * the row into an AutobusLocal and always returns the connection to the pool.
 */
package mx.com.jalretor.pingscreen.daos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import mx.com.jalretor.pingscreen.connections.DBConnection;
import mx.com.jalretor.pingscreen.connections.PoolConnection;
import mx.com.jalretor.pingscreen.models.Autobus;
import mx.com.jalretor.pingscreen.models.AutobusLocal;

/**
 * Reads the one row of autobus_local: the bus this screen is on. PingDAO calls list here.
 */
public class AutobusLocalDAO {

    //Conexiones
    Connection cnn;
    /**
     * Set on each call to list, so these fields hold only the latest call's connection, statement
     * and result set.
     */
    PoolConnection poolConnection;

    //PreparedStatements
    private PreparedStatement pst;
    private ResultSet rs;

    public AutobusLocalDAO() {
        cnn = null;
        poolConnection = DBConnection.returnConnectionPool();
        pst = null;
        rs = null;
    }

    /**
     * With no row the AutobusLocal comes back without its Autobus.
     */
    public AutobusLocal list() {
        // Created before the query so the caller still gets an object, left empty, when the query
        // fails or finds no row.
        AutobusLocal autobusLocal = new AutobusLocal();
        // Reuses a pooled connection when one is free, otherwise opens a new one.
        cnn = poolConnection.checkOut();

        //Iniciar proceso
        String sql = "SELECT * FROM autobus_local";
        try {
            pst = cnn.prepareStatement(sql);
            rs = pst.executeQuery();
            // With several rows each one overwrites the last, so the last row read wins.
            while (rs.next()) {
                autobusLocal.setIdAutobusLocal(rs.getInt("id_autobus_local"));
                // The Autobus holds only its id and is not loaded further here.
                autobusLocal.setAutobus(new Autobus(rs.getInt("id_autobus")));
            }
            System.out.println("Se listó correctamente el AutobusLocal");
        } catch (SQLException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (rs != null && !rs.isClosed()) {
                    rs.close();
                }
                if (pst != null && !pst.isClosed()) {
                    pst.close();
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            } finally {
                // Sits in the inner finally so the connection goes back to the pool even when
                // closing the result set or the statement throws.
                poolConnection.checkIn(cnn);
            }
        }
        return autobusLocal;
    }
}
