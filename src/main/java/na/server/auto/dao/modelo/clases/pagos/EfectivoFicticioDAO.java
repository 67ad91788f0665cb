/*
 * Models a fictitious-cash payment value as a JPA entity. Its only own state beyond ValorDAO is a
 * free-text observation. Most constructors call acreditar() after the parent state and the
 * observation are set. The getObservacion overloads return the text whole, truncated, sliced or
 * split, and each checks tieneObservacion first. Copies are made three ways: duplicar and copiarA
 * hand base fields to the parent, clonar and clonarDAO set each property by hand, and actualizar
 * takes the observation from another value after the parent update.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "efectivoficticio", indexes = { @Index(columnList = "id", name = "indice_4931"),
		@Index(columnList = "iddeservidor", name = "indice_4932"),
		@Index(columnList = "id, iddeservidor", name = "indice_4933") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EfectivoFicticioDAO extends ValorDAO {

	// Starts as "" rather than null, matching the column default. setObservacion and actualizar
	// can still store null, which is why readers check tieneObservacion.
	private String observacion = "";

	// This constructor, the two value constructors and the copy constructor end with acreditar().
	// The constructors taking an IDCompuestoDAO or a Long id do not call it.
	public EfectivoFicticioDAO() {
		super();
		acreditar();
	}

	public EfectivoFicticioDAO(String observacion, ValorMonetarioDAO valorMonetario) {
		super(valorMonetario);
		this.observacion = observacion;
		acreditar();
	}

	public EfectivoFicticioDAO(String observacion, double valor, MonedaDAO moneda) {
		super(valor, moneda);
		this.observacion = observacion;
		acreditar();
	}

	public EfectivoFicticioDAO(EfectivoFicticioDAO efectivoFicticio) {
		super(efectivoFicticio);
		this.observacion = efectivoFicticio.observacion;
		acreditar();
	}

	public EfectivoFicticioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EfectivoFicticioDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneObservacion() {
		return observacion != null && !observacion.isEmpty();
	}

	// The separator goes to String.split, so it is a regular expression: "a;b" with ";" gives
	// {"a","b"}, while "." or "|" must be escaped. With no observation the result is an empty
	// array, never null.
	@Transient
	public String[] getObservacion(String separador) {
		if (tieneObservacion()) {
			return observacion.split(separador);
		}
		return new String[0];
	}

	// Truncates to at most longitud characters: "abcdef" with 3 gives "abc", and with 10 the whole
	// text. With no observation the stored value, possibly null, comes back as is.
	public String getObservacion(int longitud) {
		if (tieneObservacion() && getObservacion().length() > longitud) {
			return observacion.substring(0, longitud);
		}
		return getObservacion();
	}

	// Slices from posicionInicial to posicionFinal and clamps the end to the text length. With
	// "abcdef", (1, 3) gives "bc" and (2, 10) gives "cdef" through the second branch. (7, 10), or
	// a missing observation, gives "".
	public String getObservacion(int posicionInicial, int posicionFinal) {
		if (tieneObservacion() && getObservacion().length() > posicionFinal) {
			return observacion.substring(posicionInicial, posicionFinal);
		} else if (tieneObservacion() && getObservacion().length() > posicionInicial) {
			return observacion.substring(posicionInicial);
		}
		return "";
	}

	// Orders by the accent-stripped toString() of both objects. A null argument counts as smaller,
	// so this object sorts after it.
	@Override
	public int compareTo(Object obj) {
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	@Override
	public EfectivoFicticioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Built with the no-arg constructor, so acreditar() has already run on the copy before
		// copiarA overwrites its fields.
		EfectivoFicticioDAO resultado = new EfectivoFicticioDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	public void copiarA(EfectivoFicticioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setObservacion(getObservacion());
	}

	public void copiarA(EfectivoFicticioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Sets each persistence and payment-state property on a fresh instance. clonarDAO below does
	// the same and also carries the two user references and comprobanteFisico, which this method
	// leaves unset.
	@Override
	public EfectivoFicticioDAO clonar() {
		EfectivoFicticioDAO resultado;
		resultado = new EfectivoFicticioDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setFecha(getFecha());
		resultado.setEnCartera(getEnCartera());
		resultado.setEmitido(getEmitido());
		resultado.setAcreditado(getAcreditado());
		resultado.setEnProcesoDePago(getEnProcesoDePago());
		resultado.setBloqueado(getBloqueado());
		resultado.setFechaDeAcreditacion(getFechaDeAcreditacion());
		resultado.setAnulado(getAnulado());
		resultado.setDevuelto(getDevuelto());
		resultado.setObservacion(getObservacion());
		return resultado;
	}

	@Override
	public EfectivoFicticioDAO clonarDAO() {
		EfectivoFicticioDAO resultado;
		resultado = new EfectivoFicticioDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setFecha(getFecha());
		resultado.setEnCartera(getEnCartera());
		resultado.setEmitido(getEmitido());
		resultado.setAcreditado(getAcreditado());
		resultado.setEnProcesoDePago(getEnProcesoDePago());
		resultado.setBloqueado(getBloqueado());
		resultado.setComprobanteFisico(getComprobanteFisico());
		resultado.setFechaDeAcreditacion(getFechaDeAcreditacion());
		resultado.setAnulado(getAnulado());
		resultado.setDevuelto(getDevuelto());
		resultado.setObservacion(getObservacion());
		return resultado;
	}

	@Override
	@Transient
	public ValorDAO duplicar() {
		return new EfectivoFicticioDAO(this);
	}

	@Override
	@Transient
	public void actualizar(ValorDAO valor) throws ExcepcionGeneral {
		super.actualizar(valor);
		if (valor instanceof EfectivoFicticioDAO) {
			this.observacion = ((EfectivoFicticioDAO) valor).getObservacion();
		}
	}

	@Override
	@Transient
	public String getTipoDeValor() {
		return "Efectivo Ficticio: " + this.observacion;
	}

	@Transient
	public String getObservacionInicializadoOCreado() {
		if (observacion == null) {
			observacion = "";
		}
		return getObservacion();
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getObservacion() {
		return observacion;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}
}
