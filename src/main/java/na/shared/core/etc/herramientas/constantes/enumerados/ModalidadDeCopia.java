package na.shared.core.etc.herramientas.constantes.enumerados;

/**
 * Cuanto copia duplicar/copiarA de una entidad.
 */
public enum ModalidadDeCopia {
	// Todos los datos, menos la clave.
	COMPLETA
}
