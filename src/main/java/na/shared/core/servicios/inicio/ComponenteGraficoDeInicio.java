package na.shared.core.servicios.inicio;

/**
 * Componente grafico con el que arranca la navegacion de una regla (se guarda por nombre).
 * Solo lleva las constantes que el codigo nombra: ninguna por ahora.
 */
public enum ComponenteGraficoDeInicio {
}
