/*
 * Checks that Language loads its labels by the JVM's user.language: a Portuguese host gets "Nível"
 * for "nivel", and any other host gets "Nivel".
 */
package mx.com.jalretor.pingscreen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import mx.com.jalretor.pingscreen.functions.Language;

class LanguageTest {

    @Test
    void cargaElArchivoDelIdiomaDelHost() {
        String esperado = "pt".equals(System.getProperty("user.language")) ? "N\u00edvel" : "Nivel";
        assertEquals(esperado, Language.getLocalLanguage().getProperty("nivel"));
    }
}
