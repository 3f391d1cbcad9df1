/*
 * Reads brand rows from the marcas table and turns each into a Marca whose level and state are
 * completed by separate lookups through NivelMarcaDAO and EstadoMarcaDAO. listAll builds a new
 * list of every row ordered by id, while list fills in a Marca the caller passes, matching on its
 * id. Each method checks a connection out of the pool, keeps the statement and result set in
 * instance fields, and in its finally block closes them and checks the connection back in. SQL
 * errors are printed and never thrown, so callers always get a result, possibly partial or
 * unchanged.
 */
package mx.com.jalretor.pingscreen.daos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.jalretor.pingscreen.connections.DBConnection;
import mx.com.jalretor.pingscreen.connections.PoolConnection;
import mx.com.jalretor.pingscreen.models.EstadoMarca;
import mx.com.jalretor.pingscreen.models.Marca;
import mx.com.jalretor.pingscreen.models.NivelMarca;

public class MarcaDAO implements IMarcaDAO {
    
    //Conexiones
    Connection cnn;
    PoolConnection poolConnection;
    
    //PreparedStatements
    private PreparedStatement pst;
    /**
     * Every call overwrites these two fields, so one instance must not run two queries at the same
     * time.
     */
    private ResultSet rs;

    public MarcaDAO() {
        cnn = null;
        // The pool reference is fetched once per DAO instance and reused by both methods.
        poolConnection = DBConnection.returnConnectionPool();
        pst = null;
        rs = null;
    }

    @Override
    public List<Marca> listAll() {
        List<Marca> listaMarcas = new ArrayList<>();
        
        //Otros DAOs
        NivelMarcaDAO nivelMarcaDAO = new NivelMarcaDAO();
        // The helper DAOs are created on each call and resolve their own pool references.
        EstadoMarcaDAO estadoMarcaDAO = new EstadoMarcaDAO();
                
        //Iniciar proceso
        cnn = poolConnection.checkOut();
        String sql = "SELECT * FROM marcas ORDER BY id_marca";
        try {
            pst = cnn.prepareStatement(sql);
            rs = pst.executeQuery();
            while (rs.next()) {
                int idMarca = rs.getInt("id_marca");
                String nombreMarca = rs.getString("nombre_marca");
                String nombreCarpetaMarca = rs.getString("nombre_carpeta_marca");
                // getInt yields 0 for a SQL NULL, and that 0 is then looked up like any other id.
                int idNivelMarca = rs.getInt("id_nivel_marca");
                int idEstadoMarca = rs.getInt("id_estado_marca");
                Date fechaCaducidad = rs.getDate("fecha_caducidad");
                Date fechaAltaMarca = rs.getDate("fecha_alta_marca");
                
                // Each row runs two more queries while this connection stays checked out, so 10
                // brands mean 1 + 20 queries and at times two connections held together.
                NivelMarca nivelMarca = nivelMarcaDAO.list(new NivelMarca(idNivelMarca));
                EstadoMarca estadoMarca = estadoMarcaDAO.list(new EstadoMarca(idEstadoMarca));
                
                Marca marca = new Marca(idMarca, nombreMarca, nombreCarpetaMarca, nivelMarca, estadoMarca, fechaCaducidad, fechaAltaMarca);
                
                listaMarcas.add(marca);
            }
            System.out.println("Se listaron correctamente todas las Marca");
        } catch (SQLException ex) {
            // Rows already added stay in the list, so a failure part-way returns a partial list
            // instead of an exception.
            ex.printStackTrace();
        } finally {
            try {
                // The result set is closed before its statement, and the isClosed checks skip
                // objects that are already closed.
                if (rs != null && !rs.isClosed()) {
                    rs.close();
                }
                if (pst != null && !pst.isClosed()) {
                    pst.close();
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            } finally {
                // Kept in a nested finally so the connection goes back to the pool even when
                // closing throws.
                poolConnection.checkIn(cnn);
            }
        }
        return listaMarcas;
    }

    @Override
    public Marca list(Marca verificarMarca) {
        // Only getIdMarca is read from the argument, and the other fields are overwritten from the
        // row.
        cnn = poolConnection.checkOut();
        
        //Otros DAOs
        NivelMarcaDAO nivelMarcaDAO = new NivelMarcaDAO();
        EstadoMarcaDAO estadoMarcaDAO = new EstadoMarcaDAO();
                
        //Iniciar proceso
        String sql = "SELECT * FROM marcas WHERE id_marca = ? ORDER BY id_marca";
        try {
            pst = cnn.prepareStatement(sql);
            pst.setInt(1, verificarMarca.getIdMarca());
            rs = pst.executeQuery();
            // If no row matches, the argument comes back as passed; if several matched, the last
            // row's values would remain.
            while (rs.next()) {
                int idMarca = rs.getInt("id_marca");
                String nombreMarca = rs.getString("nombre_marca");
                String nombreCarpetaMarca = rs.getString("nombre_carpeta_marca");
                int idNivelMarca = rs.getInt("id_nivel_marca");
                int idEstadoMarca = rs.getInt("id_estado_marca");
                Date fechaCaducidad = rs.getDate("fecha_caducidad");
                Date fechaAltaMarca = rs.getDate("fecha_alta_marca");
                
                NivelMarca nivelMarca = nivelMarcaDAO.list(new NivelMarca(idNivelMarca));
                EstadoMarca estadoMarca = estadoMarcaDAO.list(new EstadoMarca(idEstadoMarca));
                
                verificarMarca.setNombreMarca(nombreMarca);
                verificarMarca.setNombreCarpetaMarca(nombreCarpetaMarca);
                verificarMarca.setNivelMarca(nivelMarca);
                verificarMarca.setEstadoMarca(estadoMarca);
                verificarMarca.setFechaCaducidad(fechaCaducidad);
                verificarMarca.setFechaAltaMarca(fechaAltaMarca);
            }
            System.out.println("Se listó correctamente la Marca");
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
        // The same object the caller passed is returned, now updated in place.
        return verificarMarca;
    }
    
}
