/*
 * Stores one database configuration as a JPA entity with four local values: baseDeDatos,
 * porDefecto, nombre and funcional. The annotated getters carry the column definitions, and the
 * helpers marked @Transient derive other views from the same fields so they are not mapped. The
 * split and substring helpers check for a value through tieneBaseDeDatos and tieneNombre, which
 * treat null and empty text as absent. The copy methods build a fresh instance and fill it:
 * copiarA lets the superclass copy its state first and then sets the four local fields, while
 * clonar and clonarDAO set the inherited properties one by one. Ordering goes through toString, so
 * it follows nombre and then baseDeDatos.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import java.util.List;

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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 *  La clase "ConfiguracionDeAdministradorDeEntidadesDAO" guarda la configuracion de una base de datos del mecanismo de persistencia.
 */

@Entity
@Table(name = "configuraciondeadministradordeentidades",indexes = {
	@Index(columnList = "bajalogica_long",name = "indice_10557"),
	@Index(columnList = "bajalogica",name = "indice_10558"),
	@Index(columnList = "altalogica_long",name = "indice_10559"),
	@Index(columnList = "fechadeultimamodificacion_long",name = "indice_10560"),
	@Index(columnList = "iduniversal",name = "indice_10561"),
	@Index(columnList = "id",name = "indice_10563"),
	@Index(columnList = "iddeservidor",name = "indice_10564"),
	@Index(columnList = "id, iddeservidor",name = "indice_10565"),
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeAdministradorDeEntidadesDAO extends EntidadPersistenteDAO {

    /**
     * El campo "baseDeDatos" almacena la dirección o el administrador de la base de datos.
     */
    private String baseDeDatos = null;

    /**
     * El campo "porDefecto" indica si la base de datos es la usada por defecto.
     */
    private Boolean porDefecto = new Boolean(false);

    /**
     * El campo "nombre" identifica la base de datos.
     */
    private String nombre = null;

    /**
     * El campo "funcional" indica la disponibilidad del servidor configurado.
     */
    private Boolean funcional = new Boolean(false);

    // The no-argument constructor keeps the field defaults: porDefecto and funcional are false and
    // both texts are null. duplicar, clonar and clonarDAO all start from it.
    public ConfiguracionDeAdministradorDeEntidadesDAO() {
    }

    // Assigns the four local fields as given and leaves identity to the superclass defaults.
    // Passing null for a Boolean replaces the false default with null.
    public ConfiguracionDeAdministradorDeEntidadesDAO(String baseDeDatos, Boolean porDefecto, String nombre, Boolean funcional) {
        this.baseDeDatos = baseDeDatos;
        this.porDefecto = porDefecto;
        this.nombre = nombre;
        this.funcional = funcional;
    }

    // The identity constructors pass the id to the superclass and leave the local fields at their
    // defaults.
    public ConfiguracionDeAdministradorDeEntidadesDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public ConfiguracionDeAdministradorDeEntidadesDAO(Long id) {
        super(id);
    }

// This entity holds no references of its own, so it counts as persisted in cascade exactly when
// the superclass part does.
@Override
    public boolean estaPersistidoEnCascada() {
        if (!(super.estaPersistidoEnCascada()))
            return false;
        return true;
    }

    // True only for a non-null, non-empty value, so "" counts as absent.
    public boolean tieneBaseDeDatos() {
        return baseDeDatos != null && !baseDeDatos.isEmpty();
    }

    // Uses String.split, so separador is read as a regular expression and trailing empty pieces
    // are dropped. For example, "a;b;c" with ";" gives three items. When there is no value it
    // returns an empty array rather than null.
    @Transient
    public String[] getBaseDeDatos(String separador) {
        String[] resultado;
        if (tieneBaseDeDatos()) {
            resultado = baseDeDatos.split(separador);
        } else {
            resultado = new String[0];
        }
        return resultado;
    }

    // When the value is longer than longitud, it keeps only the first longitud characters. For
    // example "servidor01" (10 chars) with longitud 5 gives "servi". Otherwise it returns the value
    // as is, including null. longitud must not be negative when the value is longer.
    public String getBaseDeDatos(int longitud) {
        if (tieneBaseDeDatos() && getBaseDeDatos().length() > longitud)
            return baseDeDatos.substring(0, longitud);
        else
            return getBaseDeDatos();
    }

    // Returns the characters from posicionInicial up to posicionFinal and clips at the end of the
    // text. With "servidor01" (length 10), (2, 5) gives "rvi", (2, 20) gives "rvidor01" and (12,
    // 20) gives "". Unlike the one-argument form, a null value yields "" here instead of null.
    public String getBaseDeDatos(int posicionInicial, int posicionFinal) {
        if (tieneBaseDeDatos() && getBaseDeDatos().length() > posicionFinal)
            return baseDeDatos.substring(posicionInicial, posicionFinal);
        else if (tieneBaseDeDatos() && getBaseDeDatos().length() > posicionInicial)
            return baseDeDatos.substring(posicionInicial);
        else
            return "";
    }

    // Only checks for null, so a stored false still counts as present.
    public boolean tienePorDefecto() {
        return porDefecto != null;
    }

    public boolean tieneNombre() {
        return nombre != null && !nombre.isEmpty();
    }

    // Same behavior as the separator form for baseDeDatos, applied to nombre: a regex split, or an
    // empty array when nombre is null or empty.
    @Transient
    public String[] getNombre(String separador) {
        String[] resultado;
        if (tieneNombre()) {
            resultado = nombre.split(separador);
        } else {
            resultado = new String[0];
        }
        return resultado;
    }

    // Truncates nombre to at most longitud characters; for example, "principal" with 4 gives
    // "prin". A shorter, empty or null nombre is returned unchanged.
    public String getNombre(int longitud) {
        if (tieneNombre() && getNombre().length() > longitud)
            return nombre.substring(0, longitud);
        else
            return getNombre();
    }

    // Same clipping as the two-position form for baseDeDatos. For "principal", (1, 4) gives "rin"
    // and (1, 50) gives "rincipal". It gives "" when nombre is absent or its length is at most
    // posicionInicial.
    public String getNombre(int posicionInicial, int posicionFinal) {
        if (tieneNombre() && getNombre().length() > posicionFinal)
            return nombre.substring(posicionInicial, posicionFinal);
        else if (tieneNombre() && getNombre().length() > posicionInicial)
            return nombre.substring(posicionInicial);
        else
            return "";
    }

    // Only a null check, like tienePorDefecto.
    public boolean tieneFuncional() {
        return funcional != null;
    }

    // Orders by the toString texts after both pass through CaracteresUtilesDTO.desacentuar. A null
    // argument gives 1, so this instance sorts after null. Because toString starts with nombre, a
    // null nombre compares as the text "null".
    @Override
    public int compareTo(Object obj) {
        int resultado = 1;
        if (obj != null) {
            resultado = CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return resultado;
    }


    @Override
    public ConfiguracionDeAdministradorDeEntidadesDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        ConfiguracionDeAdministradorDeEntidadesDAO resultado = new ConfiguracionDeAdministradorDeEntidadesDAO();
        copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    // The no-argument form asks for a complete copy.
    @Override
    public ConfiguracionDeAdministradorDeEntidadesDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // Copies the superclass state first, then assigns the four local values to the target as they
    // are.
    public void copiarA(ConfiguracionDeAdministradorDeEntidadesDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setBaseDeDatos(getBaseDeDatos());
        entidadDuplicada.setPorDefecto(getPorDefecto());
        entidadDuplicada.setNombre(getNombre());
        entidadDuplicada.setFuncional(getFuncional());
    }

    public void copiarA(ConfiguracionDeAdministradorDeEntidadesDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    // Builds the copy by setting each inherited property and the four local fields directly,
    // without going through copiarA. It does not set the creation and last-modification users,
    // which clonarDAO does set.
    public ConfiguracionDeAdministradorDeEntidadesDAO clonar() {
        ConfiguracionDeAdministradorDeEntidadesDAO resultado = new ConfiguracionDeAdministradorDeEntidadesDAO();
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
        resultado.setBaseDeDatos(getBaseDeDatos());
        resultado.setPorDefecto(getPorDefecto());
        resultado.setNombre(getNombre());
        resultado.setFuncional(getFuncional());
        return resultado;
    }

// Same as clonar, plus the creation and last-modification users.
public ConfiguracionDeAdministradorDeEntidadesDAO clonarDAO() {
    ConfiguracionDeAdministradorDeEntidadesDAO resultado = new ConfiguracionDeAdministradorDeEntidadesDAO();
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
        resultado.setBaseDeDatos(this.getBaseDeDatos());
        resultado.setPorDefecto(this.getPorDefecto());
        resultado.setNombre(this.getNombre());
        resultado.setFuncional(this.getFuncional());
        return resultado;
    }

    @Override
    @Transient
    public String toString() {
        // This is the text compareTo sorts on; null fields show up as "null".
        return  nombre + " baseDeDatos: " + baseDeDatos;
    }

    // Returns the stored wrapper unchanged, so callers get null when tienePorDefecto is false.
    @Transient
    public Boolean esPorDefecto() {
        return porDefecto;
    }
    

    // Unboxes funcional, so it needs a non-null value; tieneFuncional tells whether that holds.
    @Transient
    public boolean esFuncional() {
        return getFuncional();
    }


    // Another name for the stored baseDeDatos value, kept out of the mapping.
    @Transient
    public String getAdministradorDeEntidades() {
        return baseDeDatos;
    }
	
	// Writes "" into the field when baseDeDatos is null and then returns it. The result is never
	// null, but tieneBaseDeDatos still reports false.
	@Transient
    public String getBaseDeDatosInicializadoOCreado() {
        if (baseDeDatos == null) {
            baseDeDatos = "";
        }
        return getBaseDeDatos();
    }

	// Same for nombre: a null nombre becomes "" in the field, and then the field is returned.
	@Transient
    public String getNombreInicializadoOCreado() {
        if (nombre == null) {
            nombre = "";
        }
        return getNombre();
    }

	// The database column is declared as character varying(255), which limits the stored text to
	// 255 characters; nombre uses the same definition.
	@Column(columnDefinition ="character varying(255)")
    public String getBaseDeDatos() {
        return baseDeDatos;
    }

	// The column has a database default of false, which matches the field's starting value;
	// funcional is declared the same way.
	@Column(columnDefinition ="boolean DEFAULT false")
    public Boolean getPorDefecto() {
        return porDefecto;
    }

	@Column(columnDefinition ="character varying(255)")
    public String getNombre() {
        return nombre;
    }

	@Column(columnDefinition ="boolean DEFAULT false")
    public Boolean getFuncional() {
        return funcional;
    }

    // Redeclared here so the mapping applies to this entity. Lazy fetch, and every persist, merge,
    // refresh or detach of this configuration cascades to the linked accounting configurations.
    @Override
    @ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables(){
        return super.getConfiguracionesDeCuentasContables();
    }


	// The setters assign without checks. Null is accepted, and the matching tiene method then
	// reports the value as absent.
	public void setBaseDeDatos(String baseDeDatos) {
        this.baseDeDatos = baseDeDatos;
    }

	public void setPorDefecto(Boolean porDefecto) {
        this.porDefecto = porDefecto;
    }

	public void setNombre(String nombre) {
        this.nombre = nombre;
    }

	public void setFuncional(Boolean funcional) {
        this.funcional = funcional;
    }


}
