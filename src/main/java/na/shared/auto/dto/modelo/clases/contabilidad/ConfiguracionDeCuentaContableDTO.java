package na.shared.auto.dto.modelo.clases.contabilidad;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Configuracion de cuenta contable en el cliente (la forma DTO de ConfiguracionDeCuentaContableDAO):
 * la cuenta y el tipo de circuito comercial.
 */
public class ConfiguracionDeCuentaContableDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String cuentaContable = null;
	private String tipoDeCircuitoComercial = null;

	public ConfiguracionDeCuentaContableDTO() {
		super();
	}

	public String getCuentaContable() {
		return cuentaContable;
	}

	public void setCuentaContable(String cuentaContable) {
		this.cuentaContable = cuentaContable;
	}

	public String getTipoDeCircuitoComercial() {
		return tipoDeCircuitoComercial;
	}

	public void setTipoDeCircuitoComercial(String tipoDeCircuitoComercial) {
		this.tipoDeCircuitoComercial = tipoDeCircuitoComercial;
	}
}
