package na.shared.auto.dto.modelo.clases.legal;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Liquidacion de una causa de un querellante, en el cliente: quien la liquida y si es la
 * liquidacion final.
 */
public class LiquidacionDeCausaDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String liquidador = null;
	private Boolean liquidacionFinal = null;

	public LiquidacionDeCausaDTO() {
		super();
	}

	public String getLiquidador() {
		return liquidador;
	}

	public void setLiquidador(String liquidador) {
		this.liquidador = liquidador;
	}

	public Boolean getLiquidacionFinal() {
		return liquidacionFinal;
	}

	public void setLiquidacionFinal(Boolean liquidacionFinal) {
		this.liquidacionFinal = liquidacionFinal;
	}
}
