/*
 * Maps a magazine article onto the "articuloderevista" table, with local name, title, text and
 * date columns and many-to-one links to a rubro, a contacto and a publicación. The date also lives
 * as a minute count in fecha_Long, which only setFecha keeps in step. Related entities are read
 * through getters that run the lazy reference through InicializarEntidadDAO and store the result
 * back. duplicar/copiarA duplicate all three relations, clonar copies scalar columns only, and
 * clonarDAO also copies the audit users and shares the related objects. Ordering follows toString,
 * which joins the title and local name.
 */
package na.server.auto.dao.modelo.clases.publicidad;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
import na.server.auto.dao.modelo.clases.articulos.RubroDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
* DAO para ArticuloDeRevista
*/
@Entity
@Table(name = "articuloderevista", indexes = { @Index(columnList = "fecha_long", name = "indice_9427"), @Index(columnList = "bajalogica_long", name = "indice_9428"), @Index(columnList = "bajalogica", name = "indice_9429"), @Index(columnList = "altalogica_long", name = "indice_9430"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_9431"), @Index(columnList = "iduniversal", name = "indice_9432"), @Index(columnList = "id", name = "indice_9434"), @Index(columnList = "iddeservidor", name = "indice_9435"), @Index(columnList = "id, iddeservidor", name = "indice_9436") } )
@Inheritance(strategy = InheritanceType.JOINED)
public class ArticuloDeRevistaDAO extends EntidadPersistenteDAO {
	// Null until set; empty counts as absent for tieneNombreLocal and the helpers built on it.
	private String nombreLocal = null;
	// Typed as a RubroDAO and mapped without cascade, unlike the other two relations.
	private RubroDAO tipoDeArticuloDeRevista = null;
	private ContactoDAO contactoDelArticulo = null;
	private String titulo = null;
	private String texto = null;
	// The fecha_Long initializer below reads fecha while it is still null, so a new entity starts
	// with fecha_Long null until setFecha runs.
	private Date fecha = null;
	//Minutos desde la época, en hora local:
	private Long fecha_Long = (fecha != null) ? ((((System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000) / (long) 60)) : null;
	// Cascades ALL like the contact, so saving or removing the article does the same to this
	// publicación.
	private PublicacionDAO publicacionDelArticulo = null;
	
//Constructores:
	public ArticuloDeRevistaDAO() {
	}
	public ArticuloDeRevistaDAO(IDCompuestoDAO iDCompuesto) {
		// Hands the composite key to the superclass, which holds the identity fields.
		super(iDCompuesto);
	}
	public ArticuloDeRevistaDAO(Long id) {
		super(id);
	}

//Métodos:
	@Override public boolean estaPersistidoEnCascada() {
//Si no está persistido en cascada la superclase ya da false, y no hace falta seguir verificando:
		if (!super.estaPersistidoEnCascada()) {
			// The superclass check runs first, so no relation is initialized once the answer is
			// already false.
			return false;
		}
		// The contact and then the publicación are checked; the rubro is not part of this check,
		// and an absent relation does not block a true result.
		if (tieneContactoDelArticulo() && !getContactoDelArticuloInicializado().estaPersistidoEnCascada()) {
			return false;
		}
		if (tienePublicacionDelArticulo() && !getPublicacionDelArticuloInicializado().estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}
//nombreLocal:
	public boolean tieneNombreLocal() {
		return nombreLocal != null && !nombreLocal.isEmpty();
	}
	@Transient public String[] getNombreLocal(String separador) {
		if (tieneNombreLocal()) {
			// The separator is a regular expression for String.split, so "." or "|" must be
			// escaped; a null or empty name gives an empty array.
			return nombreLocal.split(separador);
		} else {
			return new String[0];
		}
	}
	public String getNombreLocal(int longitud) {
		// "Centro" with 2 gives "Ce", with 20 gives "Centro", and a null name gives null; a
		// negative length on a non-empty name makes substring throw.
		if (tieneNombreLocal() && getNombreLocal().length() > longitud) {
			return nombreLocal.substring(0, longitud);
		} else {
			return getNombreLocal();
		}
	}
	public String getNombreLocal(int posicionInicial, int posicionFinal) {
		// "Centro" with (1,3) gives "en", with (1,20) gives "entro", and with (6,9) gives ""; an
		// absent name gives "" here, not null.
		if (tieneNombreLocal() && getNombreLocal().length() > posicionFinal) {
			return nombreLocal.substring(posicionInicial, posicionFinal);
		} else if (tieneNombreLocal() && getNombreLocal().length() > posicionInicial) {
			return nombreLocal.substring(posicionInicial);
		} else {
			return "";
		}
	}
//tipoDeArticuloDeRevista:
	public boolean tieneTipoDeArticuloDeRevista() {
		return tipoDeArticuloDeRevista != null;
	}
//contactoDelArticulo:
	public boolean tieneContactoDelArticulo() {
		return contactoDelArticulo != null;
	}
//titulo:
	public boolean tieneTitulo() {
		return titulo != null && !titulo.isEmpty();
	}
	@Transient public String[] getTitulo(String separador) {
		if (tieneTitulo()) {
			return titulo.split(separador);
		} else {
			return new String[0];
		}
	}
	public String getTitulo(int longitud) {
		// Same truncation rule as the name: "Moda" with 2 gives "Mo", and a null title gives null.
		if (tieneTitulo() && getTitulo().length() > longitud) {
			return titulo.substring(0, longitud);
		} else {
			return getTitulo();
		}
	}
	public String getTitulo(int posicionInicial, int posicionFinal) {
		if (tieneTitulo() && getTitulo().length() > posicionFinal) {
			// "Moda" with (1,3) gives "od", with (1,9) gives "oda", and with (4,9) gives "".
			return titulo.substring(posicionInicial, posicionFinal);
		} else if (tieneTitulo() && getTitulo().length() > posicionInicial) {
			return titulo.substring(posicionInicial);
		} else {
			return "";
		}
	}
//texto:
	public boolean tieneTexto() {
		return texto != null && !texto.isEmpty();
	}
	@Transient public String[] getTexto(String separador) {
		if (tieneTexto()) {
			// The text is split the same way, with a regular-expression separator and an empty
			// array when absent.
			return texto.split(separador);
		} else {
			return new String[0];
		}
	}
	public String getTexto(int longitud) {
		// "Hola mundo" with 4 gives "Hola"; a null text gives null.
		if (tieneTexto() && getTexto().length() > longitud) {
			return texto.substring(0, longitud);
		} else {
			return getTexto();
		}
	}
	public String getTexto(int posicionInicial, int posicionFinal) {
		if (tieneTexto() && getTexto().length() > posicionFinal) {
			// "Hola mundo" with (5,7) gives "mu", with (5,40) gives "mundo", and with (10,40)
			// gives "".
			return texto.substring(posicionInicial, posicionFinal);
		} else if (tieneTexto() && getTexto().length() > posicionInicial) {
			return texto.substring(posicionInicial);
		} else {
			return "";
		}
	}
//fecha:
	public boolean tieneFecha() {
		return fecha != null;
	}
//publicacionDelArticulo:
	public boolean tienePublicacionDelArticulo() {
		return publicacionDelArticulo != null;
	}
	
	
//Comparative:
	@Override public int compareTo(Object obj) {
		if (obj != null) {
			// Compares the accent-stripped "titulo nombreLocal" strings, so articles sort by title
			// first and then by local name; a null argument ranks this one greater.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;	//Se supone que si el otro es null, este es mayor.
		}
	}

//Duplicar y copiar:
	@Override public ArticuloDeRevistaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ArticuloDeRevistaDAO entidadDuplicada = new ArticuloDeRevistaDAO();
		// The new instance starts empty, and copiarA fills it according to the copy mode.
		copiarA(entidadDuplicada, modalidadDeCopia);
		return entidadDuplicada;
	}
	@Override public ArticuloDeRevistaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	public void copiarA(ArticuloDeRevistaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Superclass fields are copied first; each relation below is duplicated with the same
		// mode, so the copy owns new related objects.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombreLocal(getNombreLocal());
		if (tieneTipoDeArticuloDeRevista()) {
			// The rubro is duplicated as well, so a copy refers to a new RubroDAO even though this
			// relation has no cascade.
			entidadDuplicada.setTipoDeArticuloDeRevista(getTipoDeArticuloDeRevistaInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneContactoDelArticulo()) {
			entidadDuplicada.setContactoDelArticulo(getContactoDelArticuloInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setTexto(getTexto());
		// Going through setFecha also recomputes fecha_Long on the copy.
		entidadDuplicada.setFecha(getFecha());
		if (tienePublicacionDelArticulo()) {
			entidadDuplicada.setPublicacionDelArticulo(getPublicacionDelArticuloInicializado().duplicar(modalidadDeCopia));
		}
	}
	public void copiarA(ArticuloDeRevistaDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	

//"Clonar": 
	public ArticuloDeRevistaDAO clonar() {
		// Copies only the scalar columns; the audit users and all three relations stay unset on
		// the result.
		ArticuloDeRevistaDAO entidadDuplicada = new ArticuloDeRevistaDAO();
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
		entidadDuplicada.setNombreLocal(getNombreLocal());
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setTexto(getTexto());
		entidadDuplicada.setFecha(getFecha());
		return entidadDuplicada;
	}
	public ArticuloDeRevistaDAO clonarDAO() {
		ArticuloDeRevistaDAO entidadDuplicada = new ArticuloDeRevistaDAO();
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
		entidadDuplicada.setNombreLocal(getNombreLocal());
		// clonarDAO passes the same rubro, contact and publicación objects, so both entities share
		// them.
		entidadDuplicada.setTipoDeArticuloDeRevista(getTipoDeArticuloDeRevista());
		entidadDuplicada.setContactoDelArticulo(getContactoDelArticulo());
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setTexto(getTexto());
		entidadDuplicada.setFecha(getFecha());
		entidadDuplicada.setPublicacionDelArticulo(getPublicacionDelArticulo());
		return entidadDuplicada;
	}

	
//ToString:
	@Override @Transient public String toString() {
		// Plain concatenation turns nulls into the text "null": title "Moda" with no local name
		// gives "Moda null".
		return titulo + " " + nombreLocal;
	}

//Getters NULL-Safe:
	@Transient public String getNombreLocalInicializadoOCreado() {
		if (nombreLocal == null) {
			// Storing "" makes later reads see it, although tieneNombreLocal still answers false.
			nombreLocal = "";
		}
		return getNombreLocal();	//Devuelve el original, no una copia.
	}
	@Transient public RubroDAO getTipoDeArticuloDeRevistaInicializado() {
		// The field is reassigned with what the initializer returns, so later direct reads use
		// that object.
		tipoDeArticuloDeRevista = InicializarEntidadDAO.inicializarRubroDAO(getTipoDeArticuloDeRevista());
		return tipoDeArticuloDeRevista;
	}
	@Transient public RubroDAO getTipoDeArticuloDeRevistaInicializadoOCreado() {
		if (tipoDeArticuloDeRevista == null) {
			// The new RubroDAO is not saved by cascade from this article.
			tipoDeArticuloDeRevista = new RubroDAO();
		}
		return getTipoDeArticuloDeRevistaInicializado();
	}
	@Transient public ContactoDAO getContactoDelArticuloInicializado() {
		contactoDelArticulo = InicializarEntidadDAO.inicializarContactoDAO(getContactoDelArticulo());
		return contactoDelArticulo;
	}
	@Transient public ContactoDAO getContactoDelArticuloInicializadoOCreado() {
		if (contactoDelArticulo == null) {
			// A fresh contact is attached before initialization; the ALL cascade persists it along
			// with the article.
			contactoDelArticulo = new ContactoDAO();
		}
		return getContactoDelArticuloInicializado();
	}
	@Transient public String getTituloInicializadoOCreado() {
		if (titulo == null) {
			titulo = "";
		}
		return getTitulo();	//Devuelve el original, no una copia.
	}
	@Transient public String getTextoInicializadoOCreado() {
		if (texto == null) {
			texto = "";
		}
		return getTexto();	//Devuelve el original, no una copia.
	}
	@Transient public PublicacionDAO getPublicacionDelArticuloInicializado() {
		publicacionDelArticulo = InicializarEntidadDAO.inicializarPublicacionDAO(getPublicacionDelArticulo());
		return publicacionDelArticulo;
	}
	@Transient public PublicacionDAO getPublicacionDelArticuloInicializadoOCreado() {
		if (publicacionDelArticulo == null) {
			// A fresh publicación is attached before initialization; the ALL cascade persists it
			// along with the article.
			publicacionDelArticulo = new PublicacionDAO();
		}
		return getPublicacionDelArticuloInicializado();
	}

	
//Getters:
	@Column(columnDefinition = "character varying(255)") public String getNombreLocal() {
    	return nombreLocal;
    }
	// Without cascade, the rubro must already be persisted when the article is saved.
	@ManyToOne(fetch = FetchType.LAZY) public RubroDAO getTipoDeArticuloDeRevista() {
    	return tipoDeArticuloDeRevista;
    }
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL) public ContactoDAO getContactoDelArticulo() {
    	return contactoDelArticulo;
    }
	@Column(columnDefinition = "character varying(255)") public String getTitulo() {
    	return titulo;
    }
	@Column(columnDefinition = "character varying(255)") public String getTexto() {
    	return texto;
    }
	public Date getFecha() {
    	return fecha;
    }
	// Holds the minute count derived by setFecha, or null when no date is set.
	public Long getFecha_Long() {
    	return fecha_Long;
    }

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL) public PublicacionDAO getPublicacionDelArticulo() {
    	return publicacionDelArticulo;
    }

    // Redeclared only to attach the many-to-many mapping; REMOVE is absent, so deleting the
    // article leaves the configurations in place.
    @Override @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH}) public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    	return super.getConfiguracionesDeCuentasContables();
    }
	
	
//Setters:
    public void setNombreLocal(String nombreLocal) {
    	this.nombreLocal = nombreLocal;
    }
    public void setTipoDeArticuloDeRevista(RubroDAO tipoDeArticuloDeRevista) {
    	this.tipoDeArticuloDeRevista = tipoDeArticuloDeRevista;
    }
    public void setContactoDelArticulo(ContactoDAO contactoDelArticulo) {
    	this.contactoDelArticulo = contactoDelArticulo;
    }
    public void setTitulo(String titulo) {
    	this.titulo = titulo;
    }
    public void setTexto(String texto) {
    	this.texto = texto;
    }
    public void setFecha(Date fecha) {
    	this.fecha = fecha;
    	if (tieneFecha()) {
    		// Adds the default zone's raw offset, which leaves out daylight saving, to the epoch
    		// milliseconds and truncates to whole minutes: 3,600,000 ms with an offset of
    		// -10,800,000 ms gives -7,200,000, then -7,200, then -120.
    		setFecha_Long(((getFecha().getTime()+TimeZone.getDefault().getRawOffset())/1000) / (long) 60);
    	} else {
    		// A null date clears the minute count, so the two fields agree.
    		setFecha_Long(null);
    	}
    }
    public void setFecha_Long(Long fecha) {
    	// Sets only the minute count; calling it directly does not touch fecha.
    	this.fecha_Long = fecha;
    }
    public void setPublicacionDelArticulo(PublicacionDAO publicacionDelArticulo) {
    	// Assigns the reference as given; null detaches the publicación.
    	this.publicacionDelArticulo = publicacionDelArticulo;
    }

}
