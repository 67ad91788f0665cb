package na.shared.core.persistencia.basesDeDatos;

/**
 * Un valor de un registro exportado, con el id de la columna (ConfiguracionDeColumnaDTO) a la que
 * pertenece.
 */
public abstract class Dato<T> {

	private final T valor;
	private final Long idDeColumna;

	public Dato(T valor, Long idDeColumna) {
		this.valor = valor;
		this.idDeColumna = idDeColumna;
	}

	public T getValor() {
		return valor;
	}

	public Long getIdDeColumna() {
		return idDeColumna;
	}

	// El valor como texto de la celda exportada; sin valor, vacio.
	public String getValorComoTexto() {
		return valor == null ? "" : valor.toString();
	}
}
