/*
 * JPA entity that pairs an integer number with an optional link to a querellante, stored in its
 * own table joined to the parent entity's table. Equality and hashing depend on persistence state:
 * two persisted instances compare by id, while any other pair goes through the superclass equals
 * and then the number, and the querellante link is never compared. Copying takes three paths:
 * duplicar and copiarA deep-copy the querellante through its own duplicar; clonar copies base
 * fields and the number but drops the link; clonarDAO also copies the user fields and shares the
 * same querellante reference. The lazy link is read through getQuerellanteInicializado, which
 * writes the initialized instance back into the field.
 */
package na.server.auto.dao.modelo.clases.personeria.contractuales;

import java.math.BigInteger;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.QuerellanteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The indexed columns (logical removal and creation times, last modification, universal id, and id
 * with server id) are not declared here, so they come from the inherited mapping; with JOINED
 * inheritance each subclass keeps its own table keyed to this one.
 */
@Entity
@Table (name="numeraciondequerellante", indexes={@Index(columnList="bajalogica_long", name="indice_5363") , @Index(columnList="bajalogica", name="indice_5364") , @Index(columnList="altalogica_long", name="indice_5365") , @Index(columnList="fechadeultimamodificacion_long", name="indice_5366") , @Index(columnList="iduniversal", name="indice_5367") , @Index(columnList="id", name="indice_5369") , @Index(columnList="iddeservidor", name="indice_5370") , @Index(columnList="id, iddeservidor", name="indice_5371")})
@Inheritance(strategy = InheritanceType.JOINED)
public class NumeracionDeQuerellanteDAO extends EntidadPersistenteDAO {


	// Defaults to 0, matching the column default, so a new instance and a row inserted without a
	// value agree.
	private int numero = 0;

	// Null means no querellante; tieneQuerellante and the copy and cascade checks test for this
	// before dereferencing.
	private QuerellanteDAO querellante = null;

	
	public NumeracionDeQuerellanteDAO(){

	}

	// Sets only the data fields; identity stays as the superclass's no-argument construction
	// leaves it.
	public NumeracionDeQuerellanteDAO(int numero, QuerellanteDAO querellante){

		this.numero = numero;
		this.querellante = querellante;
	}

	public NumeracionDeQuerellanteDAO(IDCompuestoDAO iDCompuesto){

		super(iDCompuesto);
	}

	public NumeracionDeQuerellanteDAO(Long id){

		super(id);
	}


	@Override
	public boolean estaPersistidoEnCascada() {

		// The parent's own check runs first; a missing querellante does not fail the check, only a
		// present one that is not itself persisted in cascade.
		if(!super.estaPersistidoEnCascada()) {

			return false;
		}

		if(tieneQuerellante() && !getQuerellanteInicializado().estaPersistidoEnCascada()) {

			return false;
		}

		return true;
	}

	@Transient
	public BigInteger getNumeroComoBigInteger(){

		return BigInteger.valueOf(this.numero);
	}

	public boolean tieneQuerellante(){

		return this.querellante != null;
	}

	@Override
	public int compareTo(Object obj) {

		if(obj != null) {

			// Ordering comes from the accent-stripped toString text, not from numero; a null
			// argument ranks below this instance because 1 is returned.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}

		return 1;
	}

	@Override
	public int hashCode() {

		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, numero does not enter the hash, in line with equals falling back to id
		// comparison for persisted pairs.
		if(estaPersistido()) {
			return result;
		}
		// Integer's hash is the value itself, so with a base result r and numero 5 this yields 31
		// * r + 5.
		result = prime * result + Integer.valueOf(numero).hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
		   return true;
		}

		if (obj == null) {
		   return false;
		}

		if(!equalsPorClass(obj)) {

			return false;
		}

		NumeracionDeQuerellanteDAO other = (NumeracionDeQuerellanteDAO) obj;

		// If only one side is persisted, or neither is, the code falls through to the field
		// comparison below rather than to the id.
		if(estaPersistido() && other.estaPersistido()){

		   return igualPorId(other);
		}

		if (!super.equals(obj)) {
		   return false;
		}

		if (this.numero != other.numero) {
			return false;
	    }

		return true;
	}

	@Override
	public NumeracionDeQuerellanteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		final NumeracionDeQuerellanteDAO resultado = new NumeracionDeQuerellanteDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public NumeracionDeQuerellanteDAO duplicar() {

		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(NumeracionDeQuerellanteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNumero(getNumero());

		if(tieneQuerellante()){

		   // The querellante is duplicated with the same copy mode, so the copy owns a separate
		   // querellante instead of sharing this one.
		   entidadDuplicada.setQuerellante(getQuerellanteInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(NumeracionDeQuerellanteDAO entidadDuplicada) {

		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the base fields and numero but leaves out the creating and modifying users and the
	// querellante, which stays null on the result.
	public NumeracionDeQuerellanteDAO clonar(){

		final NumeracionDeQuerellanteDAO resultado = new NumeracionDeQuerellanteDAO();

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
		resultado.setNumero(getNumero());
		return resultado;
	}

	public NumeracionDeQuerellanteDAO clonarDAO(){

		final NumeracionDeQuerellanteDAO resultado = new NumeracionDeQuerellanteDAO();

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
		resultado.setNumero(getNumero());
		// Unlike copiarA, this shares the same querellante object, possibly still uninitialized,
		// between original and clone.
		resultado.setQuerellante(getQuerellante());
		return resultado;
	}

	@Transient
	public QuerellanteDAO getQuerellanteInicializado() {

		// Writes the initialized instance back into the field, so later direct reads of
		// querellante see it too; calling this has that side effect.
		this.querellante = InicializarEntidadDAO.inicializarQuerellanteDAO(getQuerellante());
		return this.querellante;
	}

	@Transient
	public QuerellanteDAO getQuerellanteInicializadoOCreado() {

		if(this.querellante == null) {

		   // After this a new empty querellante is attached, so tieneQuerellante turns true and
		   // the new object is cascaded on save.
		   this.querellante = new QuerellanteDAO();
		}

		return getQuerellanteInicializado();
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable=false, columnDefinition = "integer NOT NULL DEFAULT 0")
	public int getNumero(){

		return this.numero;
	}

	// Lazy and with every cascade, so persisting, merging or removing this entity carries through
	// to the linked querellante.
	@ManyToOne(fetch= FetchType.LAZY, cascade = CascadeType.ALL)
	public QuerellanteDAO getQuerellante(){

		return this.querellante;
	}

	// Overridden only to restate the mapping: the list cascades persist, merge, refresh and detach
	// but not removal.
	@Override
	@ManyToMany(fetch= FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {

		return super.getConfiguracionesDeCuentasContables();
	}


	public void setNumero(int numero){

		this.numero = numero;
	}

	public void setNumeroComoBigInteger(BigInteger valor){

		// intValue keeps the low 32 bits, so 2^32 + 7 becomes 7; a null argument throws
		// NullPointerException.
		this.numero = valor.intValue();
	}

	public void setQuerellante(QuerellanteDAO querellante){

		this.querellante = querellante;
	}

}
