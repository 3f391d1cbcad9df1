/*
 * Prints, with labels read from the host's Language, the brand levels, the brands, the one brand
 * named on the command line and the result of inserting a Ping. It opens no connection itself,
 * because each DAO borrows one from the shared pool and gives it back.
 */
package mx.com.jalretor.pingscreen;

import mx.com.jalretor.pingscreen.daos.MarcaDAO;
import mx.com.jalretor.pingscreen.daos.NivelMarcaDAO;
import mx.com.jalretor.pingscreen.daos.PingDAO;
import mx.com.jalretor.pingscreen.functions.Language;
import mx.com.jalretor.pingscreen.models.Marca;
import mx.com.jalretor.pingscreen.models.NivelMarca;

/**
 * Ejemplo corto de la biblioteca: lista los niveles y las marcas, muestra la marca cuyo id se da
 * en la línea de comandos y registra un Ping del autobús local.
 */
public class Ejemplo {

    /**
     * Needs at least one argument, and it must be an integer brand id: with none, args[0] throws
     * ArrayIndexOutOfBoundsException, and text that is not a number makes parseInt throw
     * NumberFormatException.
     */
    public static void main(String[] args) {
        Language idioma = Language.getLocalLanguage();
        MarcaDAO marcaDAO = new MarcaDAO();

        System.out.println(idioma.getProperty("niveles"));
        for (NivelMarca nivelMarca : new NivelMarcaDAO().listAll()) {
            System.out.println(nivelMarca.getIdNivelMarca() + " " + nivelMarca);
        }

        System.out.println(idioma.getProperty("marcas"));
        for (Marca marca : marcaDAO.listAll()) {
            imprimirMarca(idioma, marca);
        }

        System.out.println(idioma.getProperty("marca") + " " + args[0]);
        // Only the id is set on the Marca passed in, and list fills in the other fields from that
        // id.
        imprimirMarca(idioma, marcaDAO.list(new Marca(Integer.parseInt(args[0]))));

        System.out.println(idioma.getProperty("ping") + " " + new PingDAO().insertPing());
    }

    /**
     * Prints one brand on a single line as its id, its toString, then its level, state, expiry
     * date and creation date, each after a localized label.
     */
    private static void imprimirMarca(Language idioma, Marca marca) {
        System.out.println(marca.getIdMarca() + " " + marca
                + " | " + idioma.getProperty("nivel") + ": " + marca.getNivelMarca()
                + " | " + idioma.getProperty("estado") + ": " + marca.getEstadoMarca()
                + " | " + idioma.getProperty("caducidad") + ": " + marca.getFechaCaducidad()
                + " | " + idioma.getProperty("alta") + ": " + marca.getFechaAltaMarca());
    }
}
