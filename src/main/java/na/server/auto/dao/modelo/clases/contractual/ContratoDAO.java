/*
 * Persists a contract with its type as a plain string, in its own joined table. duplicar builds a
 * new instance and calls the ContratoDAO overload of copiarA, which runs the base copy and then
 * sets the type.
 */
package na.server.auto.dao.modelo.clases.contractual;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Contrato, con su tipo.
@Entity
@Table(name = "contrato")
@Inheritance(strategy = InheritanceType.JOINED)
public class ContratoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * No annotation on its getter, so it is stored under the default column for tipoDeContrato.
	 */
	private String tipoDeContrato = null;

	public ContratoDAO() {
		super();
	}

	@Override
	public ContratoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ContratoDAO resultado = new ContratoDAO();
		// resultado's static type makes Java pick the copiarA(ContratoDAO, ...) overload below, so
		// the type is copied.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ContratoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ContratoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base copy runs first.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setTipoDeContrato(getTipoDeContrato());
	}

	// El tipo es un texto guardado con el contrato: no hay nada que traer de la base.
	@Transient
	public String getTipoDeContratoInicializado() {
		return tipoDeContrato;
	}

	public String getTipoDeContrato() {
		return tipoDeContrato;
	}

	public void setTipoDeContrato(String tipoDeContrato) {
		this.tipoDeContrato = tipoDeContrato;
	}
}
