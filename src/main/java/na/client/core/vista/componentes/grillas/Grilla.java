/*
 * Declares only the enums grids share: the kind of row selection and the toolbar side, each with a
 * single value.
 */
package na.client.core.vista.componentes.grillas;

/**
 * Lo comun a las grillas: como se eligen sus registros y donde van los botones de su barra.
 */
public interface Grilla {

	// Cuantos registros a la vez se pueden elegir en la grilla.
	enum TipoDeSeleccionDeRegistros {
		// Uno solo: elegir otro deja el anterior.
		SIMPLE
	}

	// Lado de la barra de herramientas donde va un boton.
	enum PosicionEnBarraDeHerramientas {
		IZQUIERDA
	}
}
