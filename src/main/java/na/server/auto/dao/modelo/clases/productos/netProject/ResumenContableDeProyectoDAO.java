/*
 * Maps a JPA entity to the resumencontabledeproyecto table with joined inheritance; it links to an
 * AnticipoDAO, a DesacopioDAO and a FondoDeReparoDAO through lazy many-to-one associations. Each
 * link has a raw getter that carries the mapping, a has-check on the field, and Inicializado
 * getters that pass the value through InicializarEntidadDAO and store the result back in the
 * field. Copying has three depths. copiarA and duplicar copy the parent state and duplicate each
 * present link. clonarDAO copies the base columns and shares the same linked instances, and clonar
 * copies the base columns only.
 */
package na.server.auto.dao.modelo.clases.productos.netProject;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "resumencontabledeproyecto", indexes = {@Index(columnList = "bajalogica_long", name = "indice_8980")
			, @Index(columnList = "bajalogica", name = "indice_8981")
			, @Index(columnList = "altalogica_long", name = "indice_8982")
			, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8983")
			, @Index(columnList = "iduniversal", name = "indice_8984")
			, @Index(columnList = "id", name = "indice_8986")
			, @Index(columnList = "iddeservidor", name = "indice_8987")
			, @Index(columnList = "id, iddeservidor", name = "indice_8988") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ResumenContableDeProyectoDAO extends EntidadPersistenteDAO {

	// JPA fills this through setAnticipo because the mapping sits on the getters. Null means there
	// is no link; after loading, it may hold a lazy proxy until an Inicializado getter replaces
	// it.
	private AnticipoDAO anticipo = null;
	private DesacopioDAO desacopio = null;
	private FondoDeReparoDAO fondoDeReparo = null;

	public ResumenContableDeProyectoDAO() {

	}

	public ResumenContableDeProyectoDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ResumenContableDeProyectoDAO(final Long id) {
		super(id);
	}

	// Gives the same answer as the parent; none of the three links adds a condition here.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Tests only the reference, so it never loads a lazy link; copiarA uses this check to skip
	// absent links.
	public boolean tieneAnticipo() {
		return anticipo != null;
	}

	public boolean tieneDesacopio() {
		return desacopio != null;
	}

	// Orders by toString text after passing both sides through CaracteresUtilesDTO.desacentuar. A
	// null argument returns 1, so this entity sorts after null.
	@Override
	public int compareTo(final Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public ResumenContableDeProyectoDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		final ResumenContableDeProyectoDAO resultado = new ResumenContableDeProyectoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ResumenContableDeProyectoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Parent state is copied first. Each present link is then loaded through its Inicializado
	// getter and duplicated with the same mode, so the copy owns new linked objects instead of
	// sharing these. An absent link stays null on the copy.
	public void copiarA(final ResumenContableDeProyectoDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneAnticipo()) {
			entidadDuplicada.setAnticipo(getAnticipoInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneDesacopio()) {
			entidadDuplicada.setDesacopio(getDesacopioInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneFondoDeReparo()) {
			entidadDuplicada.setFondoDeReparo(getFondoDeReparoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(final ResumenContableDeProyectoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only the listed base columns; the creating and modifying users and all three links
	// are left unset on the result.
	public ResumenContableDeProyectoDAO clonar() {
		final ResumenContableDeProyectoDAO resultado = new ResumenContableDeProyectoDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		return resultado;
	}

	// Unlike clonar, this also copies both user fields. It points the three links at the same
	// instances this entity holds, so a change to a linked object shows through both entities.
	public ResumenContableDeProyectoDAO clonarDAO() {
		final ResumenContableDeProyectoDAO resultado = new ResumenContableDeProyectoDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setAnticipo(this.getAnticipo());
		resultado.setDesacopio(this.getDesacopio());
		resultado.setFondoDeReparo(this.getFondoDeReparo());
		return resultado;
	}

	// With mapping read from getters, @Transient keeps JPA from treating this method and the
	// helper getters below it as mapped properties.
	@Transient
	public boolean tieneFondoDeReparo() {
		return fondoDeReparo != null;
	}

	// Stores what InicializarEntidadDAO returns back into the field, so a later plain getAnticipo
	// call sees that same object.
	@Transient
	public AnticipoDAO getAnticipoInicializado() {
		anticipo = InicializarEntidadDAO.inicializarAnticipoDAO(getAnticipo());
		return anticipo;
	}

	@Transient
	public AnticipoDAO getAnticipoInicializadoOCreado() {
		if (anticipo == null) {
			anticipo = new AnticipoDAO();
		}
		return getAnticipoInicializado();
	}

	@Transient
	public DesacopioDAO getDesacopioInicializado() {
		desacopio = InicializarEntidadDAO.inicializarDesacopioDAO(getDesacopio());
		return desacopio;
	}

	@Transient
	public DesacopioDAO getDesacopioInicializadoOCreado() {
		if (desacopio == null) {
			desacopio = new DesacopioDAO();
		}
		return getDesacopioInicializado();
	}

	@Transient
	public FondoDeReparoDAO getFondoDeReparoInicializado() {
		fondoDeReparo = InicializarEntidadDAO.inicializarFondoDeReparoDAO(getFondoDeReparo());
		return fondoDeReparo;
	}

	@Transient
	public FondoDeReparoDAO getFondoDeReparoInicializadoOCreado() {
		if (fondoDeReparo == null) {
			fondoDeReparo = new FondoDeReparoDAO();
		}
		return getFondoDeReparoInicializado();
	}

	// No cascade is declared on this or the two links below. Persisting this entity therefore does
	// not persist a linked object, including one created by an OCreado getter.
	@ManyToOne(fetch = FetchType.LAZY)
	public AnticipoDAO getAnticipo() {
		return anticipo;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public DesacopioDAO getDesacopio() {
		return desacopio;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public FondoDeReparoDAO getFondoDeReparo() {
		return fondoDeReparo;
	}

	// Overridden only to add the mapping. Its cascade means persist, merge, refresh and detach of
	// this summary also reach its account configurations; remove does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// JPA calls this when loading, because access goes through properties; the copy methods call
	// it too.
	public void setAnticipo(final AnticipoDAO anticipo) {
		this.anticipo = anticipo;
	}

	public void setDesacopio(final DesacopioDAO desacopio) {
		this.desacopio = desacopio;
	}

	public void setFondoDeReparo(final FondoDeReparoDAO fondoDeReparo) {
		this.fondoDeReparo = fondoDeReparo;
	}

}
