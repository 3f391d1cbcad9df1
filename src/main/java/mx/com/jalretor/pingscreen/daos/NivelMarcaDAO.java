/*
 * Reads brand levels from the niveles_marca table, either all of them ordered by id or the name
 * for a single id filled into a NivelMarca that the caller passes. MarcaDAO calls list once for
 * each brand row, so each lookup checks out its own pooled connection and returns it in a finally
 * block. SQL errors are printed rather than thrown.
 */
package mx.com.jalretor.pingscreen.daos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import mx.com.jalretor.pingscreen.connections.DBConnection;
import mx.com.jalretor.pingscreen.connections.PoolConnection;
import mx.com.jalretor.pingscreen.models.NivelMarca;

public class NivelMarcaDAO implements INivelMarcaDAO {
    
    //Conexiones
    Connection cnn;
    PoolConnection poolConnection;
    
    //PreparedStatements
    private PreparedStatement pst;
    private ResultSet rs;

    public NivelMarcaDAO() {
        cnn = null;
        // Each instance keeps the pool reference it gets here.
        poolConnection = DBConnection.returnConnectionPool();
        pst = null;
        rs = null;
    }

    @Override
    public List<NivelMarca> listAll() {
        List<NivelMarca> listaNivelesMarca = new ArrayList<>();
        
        //Iniciar proceso
        cnn = poolConnection.checkOut();
        // Only id and name are read, so the result list holds one NivelMarca for each row in id
        // order.
        String sql = "SELECT * FROM niveles_marca ORDER BY id_nivel_marca";
        try {
            pst = cnn.prepareStatement(sql);
            rs = pst.executeQuery();
            while (rs.next()) {
                int idNivelMarca = rs.getInt("id_nivel_marca");
                String nivelMarca = rs.getString("nivel_marca");
                NivelMarca nivelMarcaItem = new NivelMarca(idNivelMarca, nivelMarca);
                listaNivelesMarca.add(nivelMarcaItem);
            }
            System.out.println("Se listaron correctamente todos los NivelMarca");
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
                // Checked in from a nested finally so that a failure while closing still returns
                // the connection.
                poolConnection.checkIn(cnn);
            }
        }
        return listaNivelesMarca;
    }

    @Override
    public NivelMarca list(NivelMarca nivelMarca) {
        cnn = poolConnection.checkOut();
        
         //Iniciar proceso
        String sql = "SELECT * FROM niveles_marca WHERE id_nivel_marca = ? ORDER BY id_nivel_marca";
        try {
            pst = cnn.prepareStatement(sql);
            // The id is the only input read; for a missing id the object comes back with its name
            // untouched.
            pst.setInt(1, nivelMarca.getIdNivelMarca());
            rs = pst.executeQuery();
            // Only the name is copied, and with several matching rows the last name would win.
            while (rs.next()) {
                String nombreNivelMarca = rs.getString("nivel_marca");
                
                nivelMarca.setNivelMarca(nombreNivelMarca);
            }
            System.out.println("Se listó correctamente el NivelMarca");
        } catch (SQLException ex) {
            // The error is printed and the argument is still returned, possibly without a name.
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
        // The same object is returned, which lets MarcaDAO pass in a new NivelMarca(id) and use
        // the completed result directly.
        return nivelMarca;
    }

    
}
