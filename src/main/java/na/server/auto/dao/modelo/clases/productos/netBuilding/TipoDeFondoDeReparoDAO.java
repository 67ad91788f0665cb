package na.server.auto.dao.modelo.clases.productos.netBuilding;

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
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Tipo de fondo de reparo.
 *
 * La clase TipoDeFondoDeReparo es una clase derivada de
 * EntidadPersistente y contiene un *nombre* (String) que describe el tipo de
 * fondo de reparo.
 */
@Entity
@Table(name = "tipodefondodereparo",
indexes = {
    @Index(columnList = "bajalogica_long",
	    name = "indice_6453"),
    @Index(columnList = "bajalogica",
	    name = "indice_6454"),
    @Index(columnList = "altalogica_long",
	    name = "indice_6455"),
    @Index(columnList = "fechadeultimamodificacion_long",
	    name = "indice_6456"),
    @Index(columnList = "iduniversal",
	    name = "indice_6457"),
    @Index(columnList = "id",
	    name = "indice_6459"),
    @Index(columnList = "iddeservidor",
	    name = "indice_6460"),
    @Index(columnList = "id, iddeservidor",
	    name = "indice_6461")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeFondoDeReparoDAO
	extends EntidadPersistenteDAO {

    // The name starts as null, but the column is NOT NULL and the getter carries @NotNull, so a
    // name must be set before the entity is stored. tieneNombre treats null and "" alike as no
    // name.
    private String nombre = null;

    public TipoDeFondoDeReparoDAO() {
    }

    public TipoDeFondoDeReparoDAO(IDCompuestoDAO iDCompuesto) {
	super(iDCompuesto);
    }

    public TipoDeFondoDeReparoDAO(Long id) {
	super(id);
    }

    // Herramientas para persistencia
    // ------------------------------

    /**
     * Verifica si el objeto actual y sus hijos estï¿½n persistidos en cascada.
     *
     * @return si la cascade estï¿½ persistida.
     */
    @Override
    public boolean estaPersistidoEnCascada() {
	// Only the inherited check applies, because this type has no child entities of its own to
	// test.
	if (!super.estaPersistidoEnCascada())
	    return false;

	return true;
    }

    // Nombres
    // -------

    /**
     * Indicador de la existencia del nombre
     *
     * @return si tiene nombre
     */
    public boolean tieneNombre() {
	return this.nombre != null && !this.nombre.isEmpty();
    }

    /**
     * Separa el nombre por cada palabra
     *
     * @param separador
     *            Separador dentro del nombre, del texto
     */
    @Transient
    public String[] getNombre(String separador) {
	// split takes a regular expression and drops trailing empty pieces, so "Fondo de reparo" split
	// on " " gives three words. When there is no name the result is an empty array, never null.
	if (tieneNombre())
	    return nombre.split(separador);
	return new String[0];
    }

    /**
     * Nombre cortado a una determinada longitud
     *
     * @param longitud
     *            Cantidad de caracteres que tiene por tamaï¿½o mï¿½ximo el
     *            nombre a retornar
     */
    public String getNombre(int longitud) {
	// For example, "Reparo" with longitud 3 gives "Rep", and with 10 gives the whole name. Without
	// a name the stored value is returned as is, so this can return null.
	if (tieneNombre() && getNombre().length() > longitud)
	    return nombre.substring(0, longitud);
	return getNombre();
    }

    /**
     * Nombre cortado de una posición inicial hasta una posición final
     *
     * @param posicionInicial
     *            Posición inicial del texto que se desea extraer (incluida
     *            en el resultado obtenido)
     * @param posicionFinal
     *            Posición final del texto que se desea extraer (si el nombre
     *            es más corto, se toma hasta el final del nombre). No se
     *            incluye en el resultado obtenido.
     */
    public String getNombre(int posicionInicial, int posicionFinal) {
	// For example, with "Fondo": (1, 3) gives "on", (1, 9) gives "ondo" and (7, 9) gives "".
	// Unlike the single-length overload, a missing name yields "" and not null.
	if (tieneNombre() && getNombre().length() > posicionFinal)
	    return nombre.substring(posicionInicial, posicionFinal);
	else if (tieneNombre() && getNombre().length() > posicionInicial)
	    return nombre.substring(posicionInicial);
	return "";
    }

    // Helpers
    // -------

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = super.hashCode();
	if (this.estaPersistido())
		return result;
	// The hash depends on nombre, so renaming an instance that is kept in a hash-based set or used
	// as a map key leaves it filed under its old hash.
	result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (!equalsPorClass(obj))
	    return false;
	TipoDeFondoDeReparoDAO other = (TipoDeFondoDeReparoDAO) obj;

	// Si ambas entidades están persistidas se comparan por id
	if (this.estaPersistido() && other.estaPersistido())
	    return igualPorId(other);

	// When at most one side is persisted, the comparison falls back to the inherited fields plus
	// nombre.
	if (!super.equals(obj))
	    return false;
	if (nombre == null) {
	    if (other.nombre != null)
		return false;
	} else if (!nombre.equals(other.nombre))
	    return false;
	return true;
    }

    // -----------------------------------
    // Métodos para clonar / duplicar / copiar
    // -----------------------------------

    @Override
    public TipoDeFondoDeReparoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
	TipoDeFondoDeReparoDAO resultado = new TipoDeFondoDeReparoDAO();
	this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
	return resultado;
    }

    @Override
    public TipoDeFondoDeReparoDAO duplicar() {
	return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(TipoDeFondoDeReparoDAO entidadDuplicada,
	    ModalidadDeCopia modalidadDeCopia) {
	// Inherited fields are copied first and then nombre. A field added to this class must also be
	// added to clonar and clonarDAO, which set every field one by one.
	super.copiarA(entidadDuplicada, modalidadDeCopia);
	entidadDuplicada.setNombre(this.getNombre());
    }

    public void copiarA(TipoDeFondoDeReparoDAO entidadDuplicada) {
	this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    public TipoDeFondoDeReparoDAO clonar()  {
	TipoDeFondoDeReparoDAO resultado = new TipoDeFondoDeReparoDAO();

	// This copies each inherited field directly instead of going through copiarA. Unlike
	// clonarDAO, it leaves the creating and last-modifying users unset.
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
	resultado.setIdDeEmpresaGestionada(
		this.getIdDeEmpresaGestionada());
	resultado.setOrdinal(this.getOrdinal());
	resultado.setTextoDeBusquedaDeEntidadPersistente(
		this.getTextoDeBusquedaDeEntidadPersistente());
	resultado.setNombre(this.getNombre());
	return resultado;
    }

    public TipoDeFondoDeReparoDAO clonarDAO()  {
	TipoDeFondoDeReparoDAO resultado = new TipoDeFondoDeReparoDAO();

	resultado.setVersion(this.getVersion());
	resultado.setBajaLogica(this.getBajaLogica());
	resultado.setAltaLogica(this.getAltaLogica());
	resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
	// These two users are the only fields that clonarDAO copies beyond what clonar copies.
	resultado.setUsuarioDeUltimaModificacion(
	    this.getUsuarioDeUltimaModificacion());
	resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
	resultado.setIdUniversal(this.getIdUniversal());
	resultado.setClasePersistida(this.getClasePersistida());
	resultado.setIdDeMigracion(this.getIdDeMigracion());
	resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
	resultado.setUsoInterno(this.getUsoInterno());
	resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
	resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
	resultado.setIdDeEmpresaGestionada(
		this.getIdDeEmpresaGestionada());
	resultado.setOrdinal(this.getOrdinal());
	resultado.setTextoDeBusquedaDeEntidadPersistente(
		this.getTextoDeBusquedaDeEntidadPersistente());
	resultado.setNombre(this.getNombre());
	return resultado;
    }

    @Override
    @Transient
    public String toString() {
	return nombre;
    }

    /* Comparacion de entidades */
    @Override
    @Transient
    public int compareTo(Object o) {
	return this.getNombre().compareTo(((TipoDeFondoDeReparoDAO) o).getNombre());
    }

    /**
     * Retorna el nombre, inicializándolo como texto vacío si es nulo.
     */
    @Transient
    public String getNombreInicializadoOCreado() {
	if (this.nombre == null) {
	    // This assigns the field itself, so the entity changes. Afterwards it passes @NotNull, yet
	    // tieneNombre stays false and equals no longer matches a copy whose name is null. The hash
	    // does not change, since both null and "" hash to 0.
	    this.nombre = "";
	    return getNombre();
	}
	return getNombre();
    }

    /*
     * Getters y setters para JPA
     */
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
    public String getNombre() {
	return nombre;
    }

    // This is overridden only to attach the mapping. The list loads lazily, and every persist,
    // merge, refresh or detach of this type cascades to the linked account configurations; remove
    // does not.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
	return super.getConfiguracionesDeCuentasContables();
    }

    public void setNombre(String nombre) {
	this.nombre = nombre;
    }

}
