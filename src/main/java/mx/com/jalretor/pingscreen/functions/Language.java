package mx.com.jalretor.pingscreen.functions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Esta clase sirve para permitir la traducción del programa.
 *
 */
public class Language extends Properties {

    /**
     * Objeto del lenguaje actual para el programa.
     */
    private static Language LocalLanguage = null;

    /**
     * Identificador de la herencia Properties.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor de la clase.
     */
    private Language() {
    }

    /**
     * Setter para el lenguaje de la instalación de la JVM en la PC. Serán
     * usados los archivos de traducción en español y portugues solamente.
     *
     * @param language Lenguaje del host en donde se corre el programa.
     */
    private void setLocalLanguage(String language) {
        // A null language makes this switch throw NullPointerException; any code other than "es"
        // or "pt" gets the Spanish file.
        switch (language) {
            case "es":
                this.getProperties(
                        "/mx/com/jalretor/pingscreen/languages/espanol.properties"
                );
                break;
            case "pt":
                this.getProperties(
                        "/mx/com/jalretor/pingscreen/languages/portugues.properties"
                );
                break;
            default:
                this.getProperties(
                        "/mx/com/jalretor/pingscreen/languages/espanol.properties"
                );
        }
    }

    /**
     * Método que carga en LocalLanguage los datos de un archivo "path".
     *
     * @param path Dirección de archivo en donde se encuentran los datos de
     * traducción.
     */
    private void getProperties(String path) {
        try (InputStream archivo = this.getClass().getResourceAsStream(path)) {
            // Loads into LocalLanguage rather than this, so LocalLanguage must already be
            // assigned. A missing resource yields a null stream, and load then throws
            // NullPointerException.
            LocalLanguage.load(
                    archivo
            );
        } catch (IOException ex) {
            // On a read error the object keeps whatever keys were loaded, possibly none.
            ex.printStackTrace();
        }
    }

    /**
     * Obtiene el lenguaje del host y lo carga al objeto LocalLanguage.
     *
     * @return LocalLanguage, objeto con los datos de traducción.
     */
    public static synchronized Language getLocalLanguage() {
        if (LocalLanguage == null) {
            // Must be assigned before setLocalLanguage runs, since getProperties loads into
            // LocalLanguage.
            LocalLanguage = new Language();
            LocalLanguage.setLocalLanguage(System.getProperty("user.language"));
        }
        return LocalLanguage;
    }
}
