/*
 * Runs the DAOs against a real database. Before each test the tables are dropped and rebuilt, and
 * rows are inserted through the same pool the DAOs use. Each test then checks what MarcaDAO,
 * NivelMarcaDAO and PingDAO read back or write. The last test drops tables partway through to
 * check that the DAOs return what they managed to read instead of throwing.
 */
package mx.com.jalretor.pingscreen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import mx.com.jalretor.pingscreen.connections.DBConnection;
import mx.com.jalretor.pingscreen.connections.PoolConnection;
import mx.com.jalretor.pingscreen.daos.MarcaDAO;
import mx.com.jalretor.pingscreen.daos.NivelMarcaDAO;
import mx.com.jalretor.pingscreen.daos.PingDAO;
import mx.com.jalretor.pingscreen.models.Marca;
import mx.com.jalretor.pingscreen.models.NivelMarca;

/**
 * Corre los DAOs contra la base pingscreen_test de MariaDB (ver db.properties de las pruebas),
 * hecha de nuevo con schema.sql antes de cada prueba.
 */
class DAOsTest {

    /**
     * Same singleton the DAOs get, so rows the helpers insert are visible to the DAOs.
     */
    private final PoolConnection poolConnection = DBConnection.returnConnectionPool();

    @BeforeEach
    void crearTablas() throws Exception {
        String schema = new String(getClass().getResourceAsStream("/schema.sql").readAllBytes(), StandardCharsets.UTF_8);
        Connection cnn = poolConnection.checkOut();
        try (Statement st = cnn.createStatement()) {
            // Dropping first lets schema.sql create every table fresh, so no rows carry over
            // between tests.
            st.execute("DROP TABLE IF EXISTS niveles_marca, estados_marca, marcas, autobus_local, pings");
            // Statements are split on every semicolon, so schema.sql must have none inside a
            // string or comment.
            for (String sql : schema.split(";")) {
                if (!sql.isBlank()) {
                    st.execute(sql);
                }
            }
        } finally {
            poolConnection.checkIn(cnn);
        }
    }

    /**
     * Binds values by position to the 1-based JDBC parameters. For example, ("...(?, ?)", 1,
     * "Oro") sets the first parameter to 1 and the second to "Oro". Also used for DROP TABLE
     * through executeUpdate.
     */
    private void insertar(String sql, Object... valores) throws Exception {
        Connection cnn = poolConnection.checkOut();
        try (PreparedStatement pst = cnn.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                pst.setObject(i + 1, valores[i]);
            }
            pst.executeUpdate();
        } finally {
            poolConnection.checkIn(cnn);
        }
    }

    /**
     * Brand columns are id, name, folder, level id, state id, expiry date and creation date.
     * Levels 1 and 2 are Oro and Plata, and states 1 and 2 are Activa and Vencida.
     */
    private void insertarMarcas() throws Exception {
        insertar("INSERT INTO niveles_marca VALUES (?, ?), (?, ?)", 1, "Oro", 2, "Plata");
        insertar("INSERT INTO estados_marca VALUES (?, ?), (?, ?)", 1, "Activa", 2, "Vencida");
        String sql = "INSERT INTO marcas VALUES (?, ?, ?, ?, ?, ?, ?)";
        // Id 2 goes in before id 1, so the expected order from listAll does not come from
        // insertion order.
        insertar(sql, 2, "Pepsi", "pepsi", 1, 2, "2025-01-31", "2024-01-01");
        insertar(sql, 1, "Bimbo", "bimbo", 2, 1, "2027-06-30", "2026-02-15");
    }

    @Test
    void listAllMarcasEnOrdenConNivelYEstado() throws Exception {
        // An empty table gives an empty list, not null.
        assertTrue(new MarcaDAO().listAll().isEmpty());
        insertarMarcas();

        List<Marca> marcas = new MarcaDAO().listAll();

        assertEquals(2, marcas.size());
        assertEquals("Bimbo", marcas.get(0).getNombreMarca());
        assertEquals("bimbo", marcas.get(0).getNombreCarpetaMarca());
        // Bimbo has level id 2, so its level resolves to Plata, and state id 1 resolves to Activa.
        assertEquals("Plata", marcas.get(0).getNivelMarca().getNivelMarca());
        assertEquals("Activa", marcas.get(0).getEstadoMarca().getEstadoMarca());
        assertEquals("2027-06-30", marcas.get(0).getFechaCaducidad().toString());
        assertEquals("2026-02-15", marcas.get(0).getFechaAltaMarca().toString());
        assertEquals("Pepsi", marcas.get(1).getNombreMarca());
        assertEquals("Oro", marcas.get(1).getNivelMarca().getNivelMarca());
        assertEquals("Vencida", marcas.get(1).getEstadoMarca().getEstadoMarca());
    }

    @Test
    void listMarcaPorIdYIdSinRenglon() throws Exception {
        insertarMarcas();

        Marca marca = new MarcaDAO().list(new Marca(2));
        assertEquals("Pepsi", marca.getNombreMarca());
        assertEquals("Oro", marca.getNivelMarca().getNivelMarca());
        assertEquals("Vencida", marca.getEstadoMarca().getEstadoMarca());
        assertEquals("2025-01-31", marca.getFechaCaducidad().toString());
        assertEquals("2024-01-01", marca.getFechaAltaMarca().toString());

        // An id with no row comes back with that id and null fields, not as null.
        Marca sinRenglon = new MarcaDAO().list(new Marca(99));
        assertEquals(99, sinRenglon.getIdMarca());
        assertNull(sinRenglon.getNombreMarca());
        assertNull(sinRenglon.getNivelMarca());
    }

    @Test
    void nivelesMarcaEnOrdenYPorId() throws Exception {
        // Inserted as id 2 then id 1, and listAll must return Oro (id 1) first.
        insertar("INSERT INTO niveles_marca VALUES (?, ?), (?, ?)", 2, "Plata", 1, "Oro");
        NivelMarcaDAO nivelMarcaDAO = new NivelMarcaDAO();

        List<NivelMarca> niveles = nivelMarcaDAO.listAll();
        assertEquals(2, niveles.size());
        assertEquals(1, niveles.get(0).getIdNivelMarca());
        assertEquals("Oro", niveles.get(0).getNivelMarca());
        assertEquals("Plata", niveles.get(1).getNivelMarca());

        assertEquals("Plata", nivelMarcaDAO.list(new NivelMarca(2)).getNivelMarca());
        // A missing id leaves the level name null instead of throwing.
        assertNull(nivelMarcaDAO.list(new NivelMarca(99)).getNivelMarca());
    }

    @Test
    void insertPingDelAutobusLocalConFechaDeHoy() throws Exception {
        // Columns are id_autobus_local then id_autobus, so the local bus is 7.
        insertar("INSERT INTO autobus_local VALUES (?, ?)", 1, 7);
        PingDAO pingDAO = new PingDAO();

        int primero = pingDAO.insertPing();
        int segundo = pingDAO.insertPing();

        assertTrue(primero > 0);
        // Two inserts must give different results, and both rows must be stored for bus 7 with
        // today's date.
        assertNotEquals(primero, segundo);
        Connection cnn = poolConnection.checkOut();
        try (ResultSet rs = cnn.createStatement().executeQuery(
                "SELECT COUNT(*) FROM pings WHERE id_autobus = 7 AND fecha_ping = CURDATE()")) {
            rs.next();
            assertEquals(2, rs.getInt(1));
        } finally {
            poolConnection.checkIn(cnn);
        }
    }

    @Test
    void consultasFallidasDevuelvenLoLeidoSinExcepcion() throws Exception {
        insertarMarcas();
        insertar("INSERT INTO autobus_local VALUES (?, ?)", 1, 7);
        // Keeps marcas, estados_marca and autobus_local, so brands can still be read while level
        // lookups and ping inserts fail.
        insertar("DROP TABLE niveles_marca, pings");

        List<Marca> marcas = new MarcaDAO().listAll();
        assertEquals(2, marcas.size());
        // The brands are still listed, but the failed level query leaves the level name null.
        assertNull(marcas.get(0).getNivelMarca().getNivelMarca());
        assertTrue(new NivelMarcaDAO().listAll().isEmpty());
        // With pings dropped, insertPing gives 0.
        assertEquals(0, new PingDAO().insertPing());

        // Once marcas is gone, listAll gives an empty list and list leaves the name null.
        insertar("DROP TABLE marcas");
        assertTrue(new MarcaDAO().listAll().isEmpty());
        assertNull(new MarcaDAO().list(new Marca(2)).getNombreMarca());
    }
}
