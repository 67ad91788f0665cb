/*
 * Maps a currency to the moneda table as a JPA entity that holds a symbol, a description, external
 * codes and two Boolean flags on top of the inherited persistent-entity state. The three text
 * fields share one pattern. A tiene check for non-empty content guards the split, truncating and
 * range getters, and an InicializadoOCreado getter replaces null with an empty string in the field
 * itself. Identity depends on persistence state: when both sides are saved, equals compares ids
 * and hashCode leaves the symbol out, while unsaved instances are also compared by symbol. Copies
 * come from copiarA, which duplicar uses, or from the two clonar methods, which set each inherited
 * field by hand.
 */
package na.server.auto.dao.modelo.clases.valores;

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
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The JOINED strategy gives any subclass its own table joined to this one by key. The indexes
 * cover inherited columns, such as the logical-deletion and modification markers and the id paired
 * with the server id.
 */
@Entity
@Table( name = "moneda",
indexes = {@Index(columnList = "bajalogica_long", name = "indice_11857"),
  @Index(columnList = "bajalogica", name = "indice_11858"),
  @Index(columnList = "altalogica_long", name = "indice_11859"),
  @Index(columnList = "fechadeultimamodificacion_long", name = "indice_11860"),
  @Index(columnList = "iduniversal", name = "indice_11861"),
  @Index(columnList = "id", name = "indice_11863"),
  @Index(columnList = "iddeservidor", name = "indice_11864"),
  @Index(columnList = "id, iddeservidor", name = "indice_11865")}
)
@Inheritance( strategy = InheritanceType.JOINED )
public class MonedaDAO extends EntidadPersistenteDAO
{
private String simbolo=null;
private String descripcion=null;
private String codigosExternos=null;
// Both flags start as false but are Boolean wrappers, so a setter can still make them null. The es
// methods below read null as false.
private Boolean generarResumenDeDocumentoComercial=false;
private Boolean aplicaEnOperacionesContables=new Boolean(false);


public MonedaDAO()
{
}
public MonedaDAO(String simbolo, String descripcion)
{
this.simbolo=simbolo;
this.descripcion=descripcion;
}
public MonedaDAO(IDCompuestoDAO iDCompuesto)
{
super(iDCompuesto);
}
public MonedaDAO (Long id)
{
super(id);
}
// Adds no condition of its own: the result is whatever the inherited cascade check returns.
@Override
public boolean estaPersistidoEnCascada() {
if (!super.estaPersistidoEnCascada())
    return false;
return true;
}
public boolean tieneSimbolo()
{
return this.simbolo!=null && !this.simbolo.isEmpty();
}

// The separator is a regular expression, as String.split takes it. A null or empty symbol gives an
// empty array instead of throwing, so callers can loop over the result without a check.
@Transient
public String[] getSimbolo(String separador)
{
if (tieneSimbolo())
    return this.simbolo.split(separador);
return new String[0];
}

// Cuts the symbol to its first longitud characters only when it is longer. For example, "EUR" with
// 2 gives "EU" and "EUR" with 5 gives "EUR". A null symbol comes back as null and an empty one as
// empty.
public String getSimbolo(int longitud)
{
if (tieneSimbolo() && getSimbolo().length()>longitud)
    return this.simbolo.substring(0, longitud);
return getSimbolo();
}

// For "USD$" (length 4), (1, 3) gives "SD" and (1, 5) falls back to everything from index 1,
// "SD$". (4, 6) gives "" because no character sits at index 4 or beyond, and a null or empty
// symbol also gives "".
public String getSimbolo(int posicionInicial, int posicionFinal)
{
if (tieneSimbolo() && getSimbolo().length()>posicionFinal)
    return this.simbolo.substring(posicionInicial,posicionFinal);
if (tieneSimbolo() && getSimbolo().length()>posicionInicial)
    return this.simbolo.substring(posicionInicial);
return "";
}

public boolean tieneDescripcion()
{
return this.descripcion!=null && !this.descripcion.isEmpty();
}

@Transient
public String[] getDescripcion(String separador)
{
if (tieneDescripcion())
    return this.descripcion.split(separador);
return new String[0];
}

public String getDescripcion(int longitud)
{
if (tieneDescripcion() && getDescripcion().length()>longitud)
    return this.descripcion.substring(0, longitud);
return getDescripcion();
}

public String getDescripcion(int posicionInicial, int posicionFinal)
{
if (tieneDescripcion() && getDescripcion().length()>posicionFinal)
    return this.descripcion.substring(posicionInicial,posicionFinal);
if (tieneDescripcion() && getDescripcion().length()>posicionInicial)
    return this.descripcion.substring(posicionInicial);
return "";
}

public boolean tieneCodigosExternos()
{
return this.codigosExternos!=null && !this.codigosExternos.isEmpty();
}

@Transient
public String[] getCodigosExternos(String separador)
{
if (tieneCodigosExternos())
    return this.codigosExternos.split(separador);
return new String[0];
}

public String getCodigosExternos(int longitud)
{
if (tieneCodigosExternos() && getCodigosExternos().length()>longitud)
    return this.codigosExternos.substring(0, longitud);
return getCodigosExternos();
}

public String getCodigosExternos(int posicionInicial, int posicionFinal)
{
if (tieneCodigosExternos() && getCodigosExternos().length()>posicionFinal)
    return this.codigosExternos.substring(posicionInicial,posicionFinal);
if (tieneCodigosExternos() && getCodigosExternos().length()>posicionInicial)
    return this.codigosExternos.substring(posicionInicial);
return "";
}

// Reports only whether the flag is non-null, not whether it is true.
public boolean tieneGenerarResumenDeDocumentoComercial()
{
return this.generarResumenDeDocumentoComercial!=null;
}

public boolean esGenerarResumenDeDocumentoComercial()
{
return tieneGenerarResumenDeDocumentoComercial() && getGenerarResumenDeDocumentoComercial();
}

public boolean tieneAplicaEnOperacionesContables()
{
return this.aplicaEnOperacionesContables!=null;
}

public boolean esAplicaEnOperacionesContables()
{
return tieneAplicaEnOperacionesContables() && getAplicaEnOperacionesContables();
}

// Orders by the accent-stripped toString text, which is the symbol, so an accented and an
// unaccented symbol sort as if equal. A null argument returns 1, which places this instance after
// it.
@Override
public int compareTo(Object obj) {
if (obj!=null)
    return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
return 1;
}

@Override
public int hashCode() {
final int prime = 31;
int result = super.hashCode();
// The symbol adds to the hash only while the entity is unsaved. Once it is saved, the hash rests
// on the inherited part alone, so editing the symbol of a saved currency does not move it inside
// hash-based collections.
result = prime * result + ((estaPersistido() || simbolo == null) ? 0 : simbolo.hashCode());
return result;
}

@Override
public boolean equals(Object obj) {
if (this==obj)
    return true;
if (obj==null)
    return false;
if (!equalsPorClass(obj))
    return false;
MonedaDAO other=(MonedaDAO)obj;
// When both are saved, the id alone decides, so two saved rows with the same symbol but different
// ids are unequal. In every other case the inherited comparison and an equal symbol must both
// hold, with two null symbols counting as equal.
if (estaPersistido() && other.estaPersistido())
    return igualPorId(other);
if (!super.equals(obj))
    return false;
if (this.simbolo==null)
    {
    if (other.simbolo!=null)
        return false;
    }
else
    if (!this.simbolo.equals(other.simbolo))
        return false;
return true;
}
// Starts from a new empty instance and fills it through copiarA with the complete copy mode.
@Override
public MonedaDAO duplicar(ModalidadDeCopia modalidadDeCopia)
{
MonedaDAO resultado=new MonedaDAO();
copiarA(resultado,ModalidadDeCopia.COMPLETA);
return resultado;
}
@Override
public MonedaDAO duplicar()
{
return duplicar(ModalidadDeCopia.COMPLETA);
}
// The inherited state is copied first, then the five currency fields by setter. The strings and
// Booleans are immutable, so sharing them between the two objects is harmless.
public void copiarA(MonedaDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia)
{
super.copiarA(entidadDuplicada,modalidadDeCopia);
entidadDuplicada.setSimbolo(getSimbolo());
entidadDuplicada.setDescripcion(getDescripcion());
entidadDuplicada.setCodigosExternos(getCodigosExternos());
entidadDuplicada.setGenerarResumenDeDocumentoComercial(getGenerarResumenDeDocumentoComercial());
entidadDuplicada.setAplicaEnOperacionesContables(getAplicaEnOperacionesContables());
}
public void copiarA(MonedaDAO entidadDuplicada)
{
copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
}

// Sets 14 inherited properties and the five currency fields directly instead of going through
// copiarA. It makes no setId call, and it does not copy the creating or last-modifying user.
public MonedaDAO clonar()
{
MonedaDAO resultado=new MonedaDAO();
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
resultado.setSimbolo(getSimbolo());
resultado.setDescripcion(getDescripcion());
resultado.setCodigosExternos(getCodigosExternos());
resultado.setGenerarResumenDeDocumentoComercial(getGenerarResumenDeDocumentoComercial());
resultado.setAplicaEnOperacionesContables(getAplicaEnOperacionesContables());
return resultado;
}
// Same as clonar, plus the user of creation and the user of last modification.
public MonedaDAO clonarDAO()
{
MonedaDAO resultado=new MonedaDAO();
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
resultado.setSimbolo(getSimbolo());
resultado.setDescripcion(getDescripcion());
resultado.setCodigosExternos(getCodigosExternos());
resultado.setGenerarResumenDeDocumentoComercial(getGenerarResumenDeDocumentoComercial());
resultado.setAplicaEnOperacionesContables(getAplicaEnOperacionesContables());
return resultado;
}

// Returns the raw symbol, so compareTo orders currencies by it and the result may be null.
@Override
@Transient
public String toString() {
return getSimbolo();
}
// This getter changes state: after it runs, the field is "" instead of null, so later plain
// getters return "" too. tieneSimbolo still reports false for the empty string.
@Transient
public String getSimboloInicializadoOCreado()
{
if (this.simbolo==null)
    this.simbolo="";
return getSimbolo();
}
@Transient
public String getDescripcionInicializadoOCreado()
{
if (this.descripcion==null)
    this.descripcion="";
return getDescripcion();
}
@Transient
public String getCodigosExternosInicializadoOCreado()
{
if (this.codigosExternos==null)
    this.codigosExternos="";
return getCodigosExternos();
}
// Besides the bean-validation @NotNull, the column is NOT NULL and unique, so two rows in the
// moneda table cannot share a symbol.
@NotNull
@Basic(optional = false)
@Column(nullable=false,unique=true,columnDefinition="character varying(255) NOT NULL")
public String getSimbolo()
{
return simbolo;
}

@Column(columnDefinition="character varying(255)")
public String getDescripcion()
{
return descripcion;
}
@Column(columnDefinition="character varying(255)")
public String getCodigosExternos()
{
return codigosExternos;
}

@Column(columnDefinition="boolean DEFAULT false")
public Boolean getGenerarResumenDeDocumentoComercial()
{
return this.generarResumenDeDocumentoComercial;
}

@Column(columnDefinition="boolean DEFAULT false")
public Boolean getAplicaEnOperacionesContables()
{
return this.aplicaEnOperacionesContables;
}

// Overridden to map the inherited list. It is loaded on first access rather than with the
// currency, and every persist, merge, refresh or detach of the currency cascades to its
// configurations; removal does not.
@Override
@ManyToMany(fetch=FetchType.LAZY,cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    return super.getConfiguracionesDeCuentasContables();
}

public void setSimbolo(String simbolo) {
    this.simbolo = simbolo;
}
public void setDescripcion(String descripcion) {
    this.descripcion = descripcion;
}
public void setCodigosExternos(String codigosExternos) {
    this.codigosExternos = codigosExternos;
}
public void setGenerarResumenDeDocumentoComercial(Boolean generarResumenDeDocumentoComercial)
{
this.generarResumenDeDocumentoComercial=generarResumenDeDocumentoComercial;
}
public void setAplicaEnOperacionesContables(Boolean aplicaEnOperacionesContables) {
    this.aplicaEnOperacionesContables = aplicaEnOperacionesContables;
}
}
