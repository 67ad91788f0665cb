/*
 * Loads the dictionary text once, on the first lookup, and keeps the parsed map in a static field
 * for all later calls.
 */
package na.client.core.herramientas;

import java.util.HashMap;
import java.util.Map;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.TextResource;

/**
 * Las etiquetas del cliente por clave, del archivo diccionario.txt (clave=etiqueta por linea), que
 * el compilador GWT pone dentro del cliente.
 */
public class Diccionario {

	interface Archivo extends ClientBundle {
		@Source("diccionario.txt")
		TextResource diccionario();
	}

	private static Map<String, String> entradas = null;

	// La etiqueta de la clave, o null si el diccionario no la tiene.
	public static String getEntrada(String clave) {
		if (entradas == null)
			entradas = leer(((Archivo) GWT.create(Archivo.class)).diccionario().getText());
		return entradas.get(clave);
	}

	private static Map<String, String> leer(String texto) {
		Map<String, String> resultado = new HashMap<String, String>();
		// Lines are trimmed, which also drops a trailing \r. Blank lines, lines starting with #
		// and lines without = are skipped.
		for (String linea : texto.split("\n")) {
			linea = linea.trim();
			int igual = linea.indexOf('=');
			if (linea.isEmpty() || linea.startsWith("#") || igual < 0)
				continue;
			// The split is at the first =, so "a = b=c" maps "a" to "b=c"; a repeated key keeps
			// its last value.
			resultado.put(linea.substring(0, igual).trim(), linea.substring(igual + 1).trim());
		}
		return resultado;
	}
}
