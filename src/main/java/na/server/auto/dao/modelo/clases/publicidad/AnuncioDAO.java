/*
 * Maps an advertisement entity onto the "anuncio" table, with a title and an optional link to a
 * PublicacionDAO. JPA reads the mapping from the annotated getters, and subclasses use joined
 * tables. Null-tolerant helpers split, truncate or slice the title. The publicación is reached
 * through getPublicacionInicializado, which runs the lazy reference through InicializarEntidadDAO
 * and stores the result back in the field. duplicar/copiarA duplicate the publicación recursively,
 * clonar copies only scalar columns, and clonarDAO also copies the audit users and shares the same
 * publicación object.
 */
package na.server.auto.dao.modelo.clases.publicidad;

import java.util.List;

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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
* DAO para Anuncio
*/
@Entity
@Table(name = "anuncio", indexes = { @Index(columnList = "bajalogica_long", name = "indice_9414"), @Index(columnList = "bajalogica", name = "indice_9415"), @Index(columnList = "altalogica_long", name = "indice_9416"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_9417"), @Index(columnList = "iduniversal", name = "indice_9418"), @Index(columnList = "id", name = "indice_9420"), @Index(columnList = "iddeservidor", name = "indice_9421"), @Index(columnList = "id, iddeservidor", name = "indice_9422") } )
@Inheritance(strategy = InheritanceType.JOINED)
public class AnuncioDAO extends EntidadPersistenteDAO {
	// Null until set; an empty string counts as no title for tieneTitulo and for every helper
	// built on it.
	private String titulo = null;
	// Owner side of a many-to-one link; null means no publicación, which estaPersistidoEnCascada
	// and copiarA treat as nothing to check or copy.
	private PublicacionDAO publicacion = null;
	
//Constructores:
	public AnuncioDAO() {
	}
	public AnuncioDAO(IDCompuestoDAO iDCompuesto) {
		// Hands the composite key to the superclass, which holds the identity fields.
		super(iDCompuesto);
	}
	public AnuncioDAO(Long id) {
		super(id);
	}

//Métodos:
	@Override public boolean estaPersistidoEnCascada() {
//Si no está persistido en cascada la superclase ya da false, y no hace falta seguir verificando:
		if (!super.estaPersistidoEnCascada()) {
			// The superclass check runs first, so the publicación is never initialized when the
			// answer is already false.
			return false;
		}
		// A missing publicación does not block the result, but a present one must itself report
		// persisted in cascade; reading it through the initializing getter also replaces the field
		// with what InicializarEntidadDAO returns.
		if (tienePublicacion() && !getPublicacionInicializado().estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}
//titulo:
	public boolean tieneTitulo() {
		// True only for a non-null, non-empty title.
		return titulo != null && !titulo.isEmpty();
	}
	@Transient public String[] getTitulo(String separador) {
		if (tieneTitulo()) {
			// The separator is a regular expression for String.split, so "." or "|" must be
			// escaped; trailing empty pieces are dropped.
			return titulo.split(separador);
		} else {
			// A null or empty title gives an empty array rather than null.
			return new String[0];
		}
	}
	public String getTitulo(int longitud) {
		// Truncates only when the title is longer than longitud: "Oferta" with 3 gives "Ofe", with
		// 10 gives "Oferta", and a null title gives null; a negative longitud on a non-empty title
		// makes substring throw.
		if (tieneTitulo() && getTitulo().length() > longitud) {
			return titulo.substring(0, longitud);
		} else {
			return getTitulo();
		}
	}
	public String getTitulo(int posicionInicial, int posicionFinal) {
		// With "Oferta", (2,4) gives "er", (2,10) falls to the next branch and gives "erta", and
		// (6,10) gives "" since the length 6 is not above 6; an inicial above final with a long
		// enough title makes substring throw.
		if (tieneTitulo() && getTitulo().length() > posicionFinal) {
			return titulo.substring(posicionInicial, posicionFinal);
		} else if (tieneTitulo() && getTitulo().length() > posicionInicial) {
			return titulo.substring(posicionInicial);
		} else {
			// Unlike getTitulo(int), an absent title yields "" here, not null.
			return "";
		}
	}
//publicacion:
	public boolean tienePublicacion() {
		return publicacion != null;
	}
	
	
//Comparative:
	@Override public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by toString, that is the title, after desacentuar on both sides, so accents
			// do not change the order; the other object is compared through its own toString.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;	//Se supone que si el otro es null, este es mayor.
		}
	}

//Duplicar y copiar:
	@Override public AnuncioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AnuncioDAO entidadDuplicada = new AnuncioDAO();
		// The new instance starts empty, and copiarA fills it according to the copy mode.
		copiarA(entidadDuplicada, modalidadDeCopia);
		return entidadDuplicada;
	}
	@Override public AnuncioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	public void copiarA(AnuncioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Superclass fields are copied before this class adds the title and publicación.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setTitulo(getTitulo());
		if (tienePublicacion()) {
			// The publicación is duplicated with the same mode, so the copy never shares it with
			// the original; without one, the copy's field stays null.
			entidadDuplicada.setPublicacion(getPublicacionInicializado().duplicar(modalidadDeCopia));
		}
	}
	public void copiarA(AnuncioDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	

//"Clonar": 
	public AnuncioDAO clonar() {
		// Copies only the column values listed below; the creation and modification users and the
		// publicación are not set on the result.
		AnuncioDAO entidadDuplicada = new AnuncioDAO();
		entidadDuplicada.setVersion(getVersion());	//El ID NO se copia.
		entidadDuplicada.setBajaLogica(getBajaLogica());
		entidadDuplicada.setAltaLogica(getAltaLogica());
		entidadDuplicada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		entidadDuplicada.setIdUniversal(getIdUniversal());
		entidadDuplicada.setClasePersistida(getClasePersistida());
		entidadDuplicada.setIdDeMigracion(getIdDeMigracion());
		entidadDuplicada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		entidadDuplicada.setUsoInterno(getUsoInterno());
		entidadDuplicada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		entidadDuplicada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		entidadDuplicada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		entidadDuplicada.setOrdinal(getOrdinal());
		entidadDuplicada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		entidadDuplicada.setTitulo(getTitulo());
		return entidadDuplicada;
	}
	public AnuncioDAO clonarDAO() {
		AnuncioDAO entidadDuplicada = new AnuncioDAO();
		entidadDuplicada.setVersion(getVersion());	//El ID NO se copia.
		entidadDuplicada.setBajaLogica(getBajaLogica());
		entidadDuplicada.setAltaLogica(getAltaLogica());
		entidadDuplicada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		entidadDuplicada.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		entidadDuplicada.setUsuarioDeCreacion(getUsuarioDeCreacion());
		entidadDuplicada.setIdUniversal(getIdUniversal());
		entidadDuplicada.setClasePersistida(getClasePersistida());
		entidadDuplicada.setIdDeMigracion(getIdDeMigracion());
		entidadDuplicada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		entidadDuplicada.setUsoInterno(getUsoInterno());
		entidadDuplicada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		entidadDuplicada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		entidadDuplicada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		entidadDuplicada.setOrdinal(getOrdinal());
		entidadDuplicada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		entidadDuplicada.setTitulo(getTitulo());
		// The same PublicacionDAO object is shared, not duplicated, so changes made through either
		// entity show in both.
		entidadDuplicada.setPublicacion(getPublicacion());
		return entidadDuplicada;
	}

	
//ToString:
	@Override @Transient public String toString() {
		// Returns the raw title, which can be null; compareTo orders on this value.
		return titulo;
	}

//Getters NULL-Safe:
	@Transient public String getTituloInicializadoOCreado() {
		if (titulo == null) {
			// Storing "" in the field makes later reads see it, although tieneTitulo still answers
			// false for it.
			titulo = "";
		}
		return getTitulo();	//Devuelve el original, no una copia.
	}
	@Transient public PublicacionDAO getPublicacionInicializado() {
		// The field is reassigned with what the initializer returns, so this call and later direct
		// reads use the same object.
		publicacion = InicializarEntidadDAO.inicializarPublicacionDAO(getPublicacion());
		return publicacion;
	}
	@Transient public PublicacionDAO getPublicacionInicializadoOCreado() {
		if (publicacion == null) {
			// A fresh PublicacionDAO is attached before initialization; since getPublicacion
			// cascades ALL, persisting this anuncio persists it too.
			publicacion = new PublicacionDAO();
		}
		return getPublicacionInicializado();
	}

	
//Getters:
	@Column(columnDefinition = "character varying(255)") public String getTitulo() {
    	return titulo;
    }
	// CascadeType.ALL makes persist, merge, remove, refresh and detach of the anuncio apply to its
	// publicación as well.
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL) public PublicacionDAO getPublicacion() {
    	return publicacion;
    }

    // Redeclared only to attach the many-to-many mapping; REMOVE is absent from the cascade, so
    // deleting the anuncio leaves the configurations in place.
    @Override @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH}) public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    	return super.getConfiguracionesDeCuentasContables();
    }
	
	
//Setters:
    public void setTitulo(String titulo) {
    	this.titulo = titulo;
    }
    public void setPublicacion(PublicacionDAO publicacion) {
    	// Assigns the reference as given; null detaches the publicación.
    	this.publicacion = publicacion;
    }

}
