package na.shared.core.herramientas.html;

/**
 * Utilidades de texto compartidas entre cliente y servidor.
 */
public class CaracteresUtilesDTO {

	private static final String CON_ACENTO = "áéíóúàèìòùäëïöüâêîôûÁÉÍÓÚÀÈÌÒÙÄËÏÖÜÂÊÎÔÛ";
	private static final String SIN_ACENTO = "aeiouaeiouaeiouaeiouAEIOUAEIOUAEIOUAEIOU";

	// El texto sin acentos ni dieresis ("Ñandú" da "Ñandu"); null da null.
	public static String desacentuar(String texto) {
		if (texto == null)
			return null;
		StringBuilder resultado = new StringBuilder(texto.length());
		for (char caracter : texto.toCharArray()) {
			int posicion = CON_ACENTO.indexOf(caracter);
			resultado.append(posicion < 0 ? caracter : SIN_ACENTO.charAt(posicion));
		}
		return resultado.toString();
	}
}
