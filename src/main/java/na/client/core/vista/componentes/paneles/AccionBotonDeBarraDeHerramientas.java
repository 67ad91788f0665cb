/*
 * A callback that GrillaDeDatos runs once for each click on a toolbar button.
 */
package na.client.core.vista.componentes.paneles;

/**
 * Lo que hace un boton de la barra de herramientas de una grilla al pulsarlo.
 */
public interface AccionBotonDeBarraDeHerramientas {

	void accionDelBoton();
}
