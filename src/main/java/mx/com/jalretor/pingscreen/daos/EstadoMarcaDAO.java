package mx.com.jalretor.pingscreen.daos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import mx.com.jalretor.pingscreen.connections.DBConnection;
import mx.com.jalretor.pingscreen.connections.PoolConnection;
import mx.com.jalretor.pingscreen.models.EstadoMarca;

/**
 * Reads brand states from estados_marca. MarcaDAO calls list here once for every brand it builds.
 */
public class EstadoMarcaDAO {

    //Conexiones
    Connection cnn;
    PoolConnection poolConnection;

    //PreparedStatements
    private PreparedStatement pst;
    private ResultSet rs;

    public EstadoMarcaDAO() {
        cnn = null;
        poolConnection = DBConnection.returnConnectionPool();
        pst = null;
        rs = null;
    }

    /**
     * Sets only the state name, looked up by the id already on the given object. With no matching
     * row the object comes back unchanged.
     */
    public EstadoMarca list(EstadoMarca estadoMarca) {
        cnn = poolConnection.checkOut();

        //Iniciar proceso
        String sql = "SELECT * FROM estados_marca WHERE id_estado_marca = ?";
        try {
            pst = cnn.prepareStatement(sql);
            pst.setInt(1, estadoMarca.getIdEstadoMarca());
            rs = pst.executeQuery();
            while (rs.next()) {
                estadoMarca.setEstadoMarca(rs.getString("estado_marca"));
            }
            System.out.println("Se listó correctamente el EstadoMarca");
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
                poolConnection.checkIn(cnn);
            }
        }
        return estadoMarca;
    }
}
