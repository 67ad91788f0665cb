/*
 * Persists an accounting-account setting as two text columns, the account and the commercial
 * circuit type. copiarA extends the base copy so that both strings carry over when the destination
 * is of this class.
 */
package na.server.auto.dao.modelo.clases.contabilidad;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Configuracion de cuenta contable de una entidad: la cuenta y el tipo de circuito comercial en que se usa.
@Entity
@Table(name = "configuraciondecuentacontable")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeCuentaContableDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Plain strings, not references to other entities; both may be null.
	 */
	private String cuentaContable = null;
	private String tipoDeCircuitoComercial = null;

	public ConfiguracionDeCuentaContableDAO() {
		super();
	}

	@Override
	public void copiarA(EntidadPersistenteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base copy runs first, whatever the destination's class.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The guard lets copiarA accept any EntidadPersistenteDAO: for a destination of another
		// class only the base copy happens, with no ClassCastException. Strings are immutable, so
		// sharing them is the same as copying them.
		if (entidadDuplicada instanceof ConfiguracionDeCuentaContableDAO) {
			((ConfiguracionDeCuentaContableDAO) entidadDuplicada).setCuentaContable(getCuentaContable());
			((ConfiguracionDeCuentaContableDAO) entidadDuplicada).setTipoDeCircuitoComercial(getTipoDeCircuitoComercial());
		}
	}

	@Column(name = "cuentacontable")
	public String getCuentaContable() {
		return cuentaContable;
	}

	public void setCuentaContable(String cuentaContable) {
		this.cuentaContable = cuentaContable;
	}

	@Column(name = "tipodecircuitocomercial")
	public String getTipoDeCircuitoComercial() {
		return tipoDeCircuitoComercial;
	}

	public void setTipoDeCircuitoComercial(String tipoDeCircuitoComercial) {
		this.tipoDeCircuitoComercial = tipoDeCircuitoComercial;
	}
}
