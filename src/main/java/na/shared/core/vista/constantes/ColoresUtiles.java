package na.shared.core.vista.constantes;

/**
 * Colores de la interfaz (valores CSS), para botones y celdas.
 */
public class ColoresUtiles {

	public static final String VERDE = "#008000";
	public static final String MATERIAL_ROJO = "#F44336";
	public static final String MATERIAL_NARANJA = "#FF9800";
}
