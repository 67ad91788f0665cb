/*
 * Persists a projection tied to one detailed line (RenglonDetalladoDAO) that owns a list of point
 * projections, each holding a projected and a real percentage. The totals are sums over those
 * points. The cascade-persistence check, duplication and equality all read relations through the
 * "Inicializado" accessors, which replace a null list with an empty one and pass each relation
 * through InicializarEntidadDAO before use. Equality and hashing depend on whether the entity is
 * persisted: two persisted entities compare by id, and any other pair also compares the detailed
 * line. Duplication copies the line and every point deeply, while the two clone methods copy base
 * fields, and clonarDAO also shares the line reference.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.calendario;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "proyeccionderenglondetallado", indexes = {
		@Index(columnList = "renglondetallado_id", name = "indice_8681"),
		@Index(columnList = "bajalogica_long", name = "indice_8682"),
		@Index(columnList = "bajalogica", name = "indice_8683"),
		@Index(columnList = "altalogica_long", name = "indice_8684"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_8685"),
		@Index(columnList = "iduniversal", name = "indice_8686"),
		@Index(columnList = "id", name = "indice_8688"),
		@Index(columnList = "iddeservidor", name = "indice_8689"),
		@Index(columnList = "id, iddeservidor", name = "indice_8690") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProyeccionDeRenglonDetalladoDAO extends EntidadPersistenteDAO {
	
	// Must be set before the entity is persisted, since the getter maps it as non-optional, but it
	// is null until a constructor or setter fills it; tieneRenglonDetallado checks this raw field
	// without initializing it.
	private RenglonDetalladoDAO renglonDetallado = null; //many-to-one
	// Null until it is first read through getProyeccionesPuntualesInicializado or set;
	// limpiarProyeccionesPuntuales puts it back to null.
	private List<ProyeccionPuntualDeRenglonDetalladoDAO> proyeccionesPuntuales = null; //one-to-many
		
	public ProyeccionDeRenglonDetalladoDAO() {
		super();
	}
	
	// Only this constructor sets the detailed line; the id-based constructors leave it null and
	// give identity to the base class.
	public ProyeccionDeRenglonDetalladoDAO(RenglonDetalladoDAO renglonDetallado) {
		super();
		this.renglonDetallado = renglonDetallado;
	}

	public ProyeccionDeRenglonDetalladoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProyeccionDeRenglonDetalladoDAO(Long id) {
		super(id);
	}



	// Returns true only when the base check passes and every point passes too; an empty point list
	// adds no condition. Reading the points can replace the list field with the initialized list.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		//debe incluir todas las subentidades persistentes que no estan contenidas en la clase base!
		for (ProyeccionPuntualDeRenglonDetalladoDAO subEntidadPersistente : getProyeccionesPuntualesInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada()) {
				return false;
			}	
		}
		return true;
	}
	
	
	public boolean tieneRenglonDetallado () {
		return renglonDetallado != null;
	}
	
	// Reads through the initializing accessor, so a null list counts as empty and does not throw.
	public boolean tieneProyeccionesPuntuales () {
		return !getProyeccionesPuntualesInicializado().isEmpty();
	}

	
	// Matches with igualPorId rather than equals and stops at the first hit; entidadABuscar must
	// not be null because the call is made on it.
	public boolean tieneEnProyeccionesPuntuales(ProyeccionPuntualDeRenglonDetalladoDAO entidadABuscar) {
		for (ProyeccionPuntualDeRenglonDetalladoDAO entidadActual : getProyeccionesPuntualesInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}


	// Orders by the accent-stripped toString text of both objects, so the order is textual, not
	// numeric; a null argument returns 1, which sorts this entity after it.
	@Override
	public int compareTo(final Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}


	// Stays consistent with equals: a persisted entity hashes only as the base class does, because
	// equals then compares ids; otherwise the detailed line's hash is mixed in, with 0 for a
	// missing line.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((renglonDetallado == null) ? 0 : renglonDetallado.hashCode());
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
		if (!equalsPorClass(obj)) {
			return false;
		}
		ProyeccionDeRenglonDetalladoDAO other = (ProyeccionDeRenglonDetalladoDAO) obj;
		// la igualdad depende del estado, de persistido o no persistido
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else {
			// Reached when at least one side is unpersisted: the base comparison must pass first,
			// and then both detailed lines must be null or equal.
			if (!super.equals(obj)) {
				return false;
			}
			if (renglonDetallado == null) {
				if (other.renglonDetallado != null) {
					return false;
				}
			} else if (!getRenglonDetalladoInicializado().equals(other.getRenglonDetalladoInicializado())) {
				return false;
			}
		}
		return true;
	}
	

	@Override
	public ProyeccionDeRenglonDetalladoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds an empty entity and fills it through copiarA.
		ProyeccionDeRenglonDetalladoDAO resultado = new ProyeccionDeRenglonDetalladoDAO();
		copiarA (resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public ProyeccionDeRenglonDetalladoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	} 
	
	
	// The line is duplicated deeply with the given mode. The points are duplicated one by one into
	// a new list, so each entity owns its own points.
	public void copiarA(ProyeccionDeRenglonDetalladoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneRenglonDetallado()) {
			entidadDuplicada.setRenglonDetallado(getRenglonDetalladoInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setProyeccionesPuntuales(duplicarCadaUna(getProyeccionesPuntualesInicializado(), modalidadDeCopia));
	}
	
	
	// Overload that uses the complete copy mode.
	public void copiarA(ProyeccionDeRenglonDetalladoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	
	// Copies only the base fields. The result keeps a null line and a null point list, and it does
	// not get the creation and modification users that clonarDAO copies.
	public ProyeccionDeRenglonDetalladoDAO clonar() {
		ProyeccionDeRenglonDetalladoDAO resultado = new ProyeccionDeRenglonDetalladoDAO();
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
		return resultado;
	}

	
	// Does what clonar does and also copies both user fields and the detailed line. The line is
	// the same object reference, not a duplicate, and the points are still not copied.
	public ProyeccionDeRenglonDetalladoDAO clonarDAO() {
		ProyeccionDeRenglonDetalladoDAO resultado = new ProyeccionDeRenglonDetalladoDAO();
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
		resultado.setRenglonDetallado(getRenglonDetallado()); 
		return resultado;
	}
	
	
	// Adds the points' projected percentages in list order, and an empty list gives 0. For
	// example, points of 25.0 and 40.5 give 65.5.
	@Transient
	public double getTotalPorcentajeProyectado () {
		double resultado = 0d;
		for (ProyeccionPuntualDeRenglonDetalladoDAO proyeccionPuntualDeRenglonDetallado : getProyeccionesPuntualesInicializado()) {
			resultado = resultado + proyeccionPuntualDeRenglonDetallado.getPorcentajeProyectado();
		}
		return resultado;
	}

	// Adds the real percentages the same way, so 10.0 and 15.0 give 25.0.
	@Transient
	public double getTotalPorcentajeReal () {
		double resultado = 0d;
		for (ProyeccionPuntualDeRenglonDetalladoDAO proyeccionPuntualDeRenglonDetallado : getProyeccionesPuntualesInicializado()) {
			resultado = resultado + proyeccionPuntualDeRenglonDetallado.getPorcentajeReal();
		}
		return resultado;
	}
	


	// Drops only the in-memory reference; the next initialized read starts again from a new empty
	// list.
	public void limpiarProyeccionesPuntuales () {
		this.proyeccionesPuntuales = null;
	}
	
	
	@Transient
	public RenglonDetalladoDAO getRenglonDetalladoInicializado() {
		// Stores whatever the initializer returns back into the field, so later raw reads through
		// getRenglonDetallado see that object.
		renglonDetallado = InicializarEntidadDAO.inicializarRenglonDetalladoDAO(getRenglonDetallado());
		return renglonDetallado;
	}

	@Transient
	public RenglonDetalladoDAO getRenglonDetalladoInicializadoOCreado() {
		// A missing line is replaced by a new empty RenglonDetalladoDAO stored in the field, so
		// the entity keeps it after the call.
		if (renglonDetallado == null) {
			renglonDetallado = new RenglonDetalladoDAO();
		}
		return getRenglonDetalladoInicializado();
	}
	
	
	@Transient
	public List<ProyeccionPuntualDeRenglonDetalladoDAO> getProyeccionesPuntualesInicializado() {
		// The empty list is created first so the initializer never gets null, and its result
		// becomes the stored list.
		if (proyeccionesPuntuales == null) {
			proyeccionesPuntuales = new ArrayList<ProyeccionPuntualDeRenglonDetalladoDAO>();
		}
		proyeccionesPuntuales = InicializarEntidadDAO
				.inicializarProyeccionPuntualDeRenglonDetalladoDAO(getProyeccionesPuntuales());
		return proyeccionesPuntuales;
	}
	
	
	// Mapped as a required lazy many-to-one, so a projection must have a detailed line before it
	// is persisted.
	@NotNull()
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public RenglonDetalladoDAO getRenglonDetallado() {
		return renglonDetallado;
	}
	
	
	// With cascade ALL, persisting, merging or removing the projection also applies to its points.
	@OneToMany(fetch = FetchType.LAZY, cascade = {CascadeType.ALL})
	public List<ProyeccionPuntualDeRenglonDetalladoDAO> getProyeccionesPuntuales() {
		return proyeccionesPuntuales;
	}
	


	// Overridden so that this entity declares its own lazy mapping, cascading all but removal. The
	// value itself comes from the base class.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables(); 
	}
	
	
	public void setRenglonDetallado(RenglonDetalladoDAO renglonDetallado) {
		this.renglonDetallado = renglonDetallado;
	}

	// Stores the given list itself; copiarA uses this to give the duplicate the new list built by
	// duplicarCadaUna.
	public void setProyeccionesPuntuales(List<ProyeccionPuntualDeRenglonDetalladoDAO> proyeccionesPuntuales) {
		this.proyeccionesPuntuales = proyeccionesPuntuales;
	}
	
}
