package mx.com.jalretor.pingscreen.daos;

import java.util.List;

import mx.com.jalretor.pingscreen.models.NivelMarca;

/**
 * Reads NivelMarca rows: all of them, or one by the given id.
 */
public interface INivelMarcaDAO {

    List<NivelMarca> listAll();

    NivelMarca list(NivelMarca nivelMarca);
}
