package mx.com.jalretor.pingscreen.daos;

import java.util.List;

import mx.com.jalretor.pingscreen.models.Marca;

/**
 * Reads Marca rows: all of them, or one by the given id.
 */
public interface IMarcaDAO {

    List<Marca> listAll();

    Marca list(Marca marca);
}
