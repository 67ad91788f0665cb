package na.shared.core.persistencia.basesDeDatos;

/**
 * Un texto de un registro exportado.
 */
public class DatoString extends Dato<String> {

	public DatoString(String valor, Long idDeColumna) {
		super(valor, idDeColumna);
	}
}
