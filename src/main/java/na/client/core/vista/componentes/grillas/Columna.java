/*
 * Pairs a GWT cell column with the header text and width that GrillaDeDatos applies when it adds
 * the column; a subclass still supplies getValue.
 */
package na.client.core.vista.componentes.grillas;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style;
import com.google.gwt.user.cellview.client.Column;

/**
 * Columna de una grilla con su titulo y su ancho; sin unidad, el ancho es un porcentaje del de la
 * grilla.
 */
public abstract class Columna<T, C> extends Column<T, C> {

	private final String titulo;
	private final double ancho;
	private final Style.Unit unidad;

	/**
	 * The width is a whole number of percent, so 25 gives the column a quarter of the table's
	 * width.
	 */
	public Columna(Cell<C> celda, String titulo, int ancho) {
		this(celda, titulo, ancho, Style.Unit.PCT);
	}

	public Columna(Cell<C> celda, String titulo, int ancho, Style.Unit unidad) {
		super(celda);
		this.titulo = titulo;
		this.ancho = ancho;
		this.unidad = unidad;
	}

	public String getTitulo() {
		return titulo;
	}

	public double getAncho() {
		return ancho;
	}

	public Style.Unit getUnidad() {
		return unidad;
	}
}
