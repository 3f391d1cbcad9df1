package mx.com.jalretor.pingscreen.daos;

/**
 * Inserts one ping; PingDAO returns a positive value, or 0 on failure.
 */
public interface IPingDAO {

    int insertPing();
}
