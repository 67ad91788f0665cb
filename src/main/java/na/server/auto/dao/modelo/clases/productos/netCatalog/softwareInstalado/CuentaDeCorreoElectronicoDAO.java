/*
 * A JPA entity that stores one e-mail account record as eight nullable text properties in the
 * table cuentadecorreoelectronico, on top of the shared persistence state of
 * EntidadPersistenteDAO. Each property has the same set of helpers: a presence test, a regex
 * split, a truncation, a substring window and a getter that swaps null for "". The mapping
 * annotations sit on the getters, so the plain get/set pairs at the end are what the persistence
 * layer reads and writes. Copies come from three routes: duplicar builds an empty instance and
 * fills it through copiarA, while clonar and clonarDAO set a fixed list of fields one setter at a
 * time. Ordering and toString both rest on the mailbox field alone.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado;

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
 * The indexes cover the logical-deletion and creation flags, the last-modification time, the
 * universal id, the id, the server id and the id plus server id pair. With JOINED inheritance, any
 * subclass keeps its own columns in a separate table that is joined to this one by primary key.
 */
@Entity
@Table(name = "cuentadecorreoelectronico", indexes = {
        @Index(columnList = "bajalogica_long", name = "indice_7239"),
        @Index(columnList = "bajalogica", name = "indice_7240"),
        @Index(columnList = "altalogica_long", name = "indice_7241"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_7242"),
        @Index(columnList = "iduniversal", name = "indice_7243"),
        @Index(columnList = "id", name = "indice_7245"),
        @Index(columnList = "iddeservidor", name = "indice_7246"),
        @Index(columnList = "id, iddeservidor", name = "indice_7247")})
@Inheritance(strategy = InheritanceType.JOINED)
public class CuentaDeCorreoElectronicoDAO
    extends EntidadPersistenteDAO
{
    // All eight fields start as null. The tieneX methods treat null and "" the same, as absent.
    private String nombre = null;
    private String clienteDeCorreoElectronico = null;
    private String casillaDeCorreoElectronico = null;
    private String pop3 = null;
    private String tipoDeCasilla = null;
    private String usuario = null;
    private String clave = null;
    private String perfil = null;

    // JPA needs this no-arg constructor, and duplicar, clonar and clonarDAO build their fresh
    // instances through it.
    public CuentaDeCorreoElectronicoDAO()
    {
        super();
    }

    public CuentaDeCorreoElectronicoDAO(final IDCompuestoDAO iDCompuesto)
    {
        super(iDCompuesto);
    }

    public CuentaDeCorreoElectronicoDAO(final Long id)
    {
        super(id);
    }

    // The result always equals the superclass result, because both branches return what the
    // superclass reported.
    @Override
    public boolean estaPersistidoEnCascada()
    {
        if (!super.estaPersistidoEnCascada())
        {
            return false;
        }
        return true;
    }

    public boolean tieneNombre()
    {
        // A blank-but-nonempty value such as " " counts as present, because only isEmpty is
        // checked.
        return (nombre != null) && (!nombre.isEmpty());
    }

    @Transient
    public String[] getNombre(final String separador)
    {
        if (tieneNombre())
        {
            return nombre.split(separador);
        }
        return new String[0];
    }

    public String getNombre(final int longitud)
    {
        // This truncates to at most longitud characters. For "Soporte" (7) and longitud 3 it
        // returns "Sop". If the value is already short enough it comes back unchanged, and a null
        // field comes back as null. A negative longitud on a nonempty value reaches substring(0,
        // negative) and throws StringIndexOutOfBoundsException.
        if (tieneNombre() && (getNombre().length() > longitud))
        {
            return nombre.substring(0, longitud);
        }
        return getNombre();
    }

    public String getNombre(final int posicionInicial,
            final int posicionFinal)
    {
        // This returns a window of the value. For "abcdef" (length 6): (1,3) passes the first test
        // and gives "bc"; (2,10) fails it but passes the second and gives "cdef", the tail from
        // the start index; (7,9) fails both and gives "". When posicionFinal equals the length,
        // the second branch yields the same text the first would. Unlike the one-argument
        // overload, a null field yields "" here, never null. A start greater than the end on a
        // long enough value throws from substring.
        if (tieneNombre() && (getNombre().length() > posicionFinal))
        {
            return nombre.substring(posicionInicial, posicionFinal);
        }
        if (tieneNombre() && (getNombre().length() > posicionInicial))
        {
            return nombre.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneClienteDeCorreoElectronico()
    {
        // The same presence rule as tieneNombre applies, and it gates the three helper overloads
        // below.
        return (clienteDeCorreoElectronico != null) && (!clienteDeCorreoElectronico.isEmpty());
    }

    @Transient
    public String[] getClienteDeCorreoElectronico(final String separador)
    {
        if (tieneClienteDeCorreoElectronico())
        {
            // The same regex split rules as for nombre apply to the mail client value.
            return clienteDeCorreoElectronico.split(separador);
        }
        return new String[0];
    }

    public String getClienteDeCorreoElectronico(final int longitud)
    {
        // This truncation behaves as for nombre, returning null unchanged when the field is null.
        if (tieneClienteDeCorreoElectronico() && (getClienteDeCorreoElectronico().length() > longitud))
        {
            return clienteDeCorreoElectronico.substring(0, longitud);
        }
        return getClienteDeCorreoElectronico();
    }

    public String getClienteDeCorreoElectronico(final int posicionInicial,
            final int posicionFinal)
    {
        // This window behaves as for nombre: a slice, then the tail from the start index, then "".
        if (tieneClienteDeCorreoElectronico() && (getClienteDeCorreoElectronico().length() > posicionFinal))
        {
            return clienteDeCorreoElectronico.substring(posicionInicial, posicionFinal);
        }
        if (tieneClienteDeCorreoElectronico() && (getClienteDeCorreoElectronico().length() > posicionInicial))
        {
            return clienteDeCorreoElectronico.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneCasillaDeCorreoElectronico()
    {
        // The mailbox value also feeds toString and so compareTo, so its presence decides what an
        // account prints as.
        return (casillaDeCorreoElectronico != null) && (!casillaDeCorreoElectronico.isEmpty());
    }

    @Transient
    public String[] getCasillaDeCorreoElectronico(final String separador)
    {
        if (tieneCasillaDeCorreoElectronico())
        {
            // The same regex split applies: a null or empty mailbox gives an empty array.
            return casillaDeCorreoElectronico.split(separador);
        }
        return new String[0];
    }

    public String getCasillaDeCorreoElectronico(final int longitud)
    {
        if (tieneCasillaDeCorreoElectronico() && (getCasillaDeCorreoElectronico().length() > longitud))
        {
            // This truncation follows the nombre rules, including a null result for a null field.
            return casillaDeCorreoElectronico.substring(0, longitud);
        }
        return getCasillaDeCorreoElectronico();
    }

    public String getCasillaDeCorreoElectronico(final int posicionInicial,
            final int posicionFinal)
    {
        // This follows the same three-way window as the other fields, ending in "" when the start
        // index is past the end.
        if (tieneCasillaDeCorreoElectronico() && (getCasillaDeCorreoElectronico().length() > posicionFinal))
        {
            return casillaDeCorreoElectronico.substring(posicionInicial, posicionFinal);
        }
        if (tieneCasillaDeCorreoElectronico() && (getCasillaDeCorreoElectronico().length() > posicionInicial))
        {
            return casillaDeCorreoElectronico.substring(posicionInicial);
        }
        return "";
    }

    public boolean tienePop3()
    {
        // The pop3 value is plain text here, and nothing in this class checks its format.
        return (pop3 != null) && (!pop3.isEmpty());
    }

    @Transient
    public String[] getPop3(final String separador)
    {
        if (tienePop3())
        {
            // This is a regex split with trailing empty pieces dropped, as for nombre.
            return pop3.split(separador);
        }
        return new String[0];
    }

    public String getPop3(final int longitud)
    {
        // This truncation works as for nombre, and a negative length on a nonempty value throws.
        if (tienePop3() && (getPop3().length() > longitud))
        {
            return pop3.substring(0, longitud);
        }
        return getPop3();
    }

    public String getPop3(final int posicionInicial, final int posicionFinal)
    {
        // This window works as for nombre: a slice, then the tail, then "".
        if (tienePop3() && (getPop3().length() > posicionFinal))
        {
            return pop3.substring(posicionInicial, posicionFinal);
        }
        if (tienePop3() && (getPop3().length() > posicionInicial))
        {
            return pop3.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneTipoDeCasilla()
    {
        // The same null-or-empty presence rule applies to tipoDeCasilla.
        return (tipoDeCasilla != null) && (!tipoDeCasilla.isEmpty());
    }

    @Transient
    public String[] getTipoDeCasilla(final String separador)
    {
        if (tieneTipoDeCasilla())
        {
            // This split follows the nombre rules.
            return tipoDeCasilla.split(separador);
        }
        return new String[0];
    }

    public String getTipoDeCasilla(final int longitud)
    {
        if (tieneTipoDeCasilla() && (getTipoDeCasilla().length() > longitud))
        {
            // This truncation follows the nombre rules.
            return tipoDeCasilla.substring(0, longitud);
        }
        return getTipoDeCasilla();
    }

    public String getTipoDeCasilla(final int posicionInicial,
            final int posicionFinal)
    {
        // This window follows the nombre rules.
        if (tieneTipoDeCasilla() && (getTipoDeCasilla().length() > posicionFinal))
        {
            return tipoDeCasilla.substring(posicionInicial, posicionFinal);
        }
        if (tieneTipoDeCasilla() && (getTipoDeCasilla().length() > posicionInicial))
        {
            return tipoDeCasilla.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneUsuario()
    {
        // The same presence rule applies to usuario.
        return (usuario != null) && (!usuario.isEmpty());
    }

    @Transient
    public String[] getUsuario(final String separador)
    {
        if (tieneUsuario())
        {
            // This split follows the nombre rules.
            return usuario.split(separador);
        }
        return new String[0];
    }

    public String getUsuario(final int longitud)
    {
        if (tieneUsuario() && (getUsuario().length() > longitud))
        {
            // This truncation follows the nombre rules.
            return usuario.substring(0, longitud);
        }
        return getUsuario();
    }

    public String getUsuario(final int posicionInicial,
            final int posicionFinal)
    {
        // This window follows the nombre rules.
        if (tieneUsuario() && (getUsuario().length() > posicionFinal))
        {
            return usuario.substring(posicionInicial, posicionFinal);
        }
        if (tieneUsuario() && (getUsuario().length() > posicionInicial))
        {
            return usuario.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneClave()
    {
        // The same presence rule applies to clave.
        return (clave != null) && (!clave.isEmpty());
    }

    @Transient
    public String[] getClave(final String separador)
    {
        if (tieneClave())
        {
            // This split follows the nombre rules.
            return clave.split(separador);
        }
        return new String[0];
    }

    public String getClave(final int longitud)
    {
        if (tieneClave() && (getClave().length() > longitud))
        {
            // This truncation follows the nombre rules.
            return clave.substring(0, longitud);
        }
        return getClave();
    }

    public String getClave(final int posicionInicial, final int posicionFinal)
    {
        // This window follows the nombre rules.
        if (tieneClave() && (getClave().length() > posicionFinal))
        {
            return clave.substring(posicionInicial, posicionFinal);
        }
        if (tieneClave() && (getClave().length() > posicionInicial))
        {
            return clave.substring(posicionInicial);
        }
        return "";
    }

    public boolean tienePerfil()
    {
        // The same presence rule applies to perfil.
        return (perfil != null) && (!perfil.isEmpty());
    }

    @Transient
    public String[] getPerfil(final String separador)
    {
        if (tienePerfil())
        {
            // This split follows the nombre rules.
            return perfil.split(separador);
        }
        return new String[0];
    }

    public String getPerfil(final int longitud)
    {
        if (tienePerfil() && (getPerfil().length() > longitud))
        {
            // This truncation follows the nombre rules.
            return perfil.substring(0, longitud);
        }
        return getPerfil();
    }

    public String getPerfil(final int posicionInicial,
            final int posicionFinal)
    {
        // This window follows the nombre rules.
        if (tienePerfil() && (getPerfil().length() > posicionFinal))
        {
            return perfil.substring(posicionInicial, posicionFinal);
        }
        if (tienePerfil() && (getPerfil().length() > posicionInicial))
        {
            return perfil.substring(posicionInicial);
        }
        return "";
    }

    @Override
    public int compareTo(final Object obj)
    {
        // Any non-null object is compared by its own toString, whatever its class. Both sides pass
        // through CaracteresUtilesDTO.desacentuar and then through String.compareTo, which is
        // case-sensitive. A null argument returns 1, so this account sorts after null.
        if (obj != null)
        {
            return CaracteresUtilesDTO
                    .desacentuar(this.toString())
                    .compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return 1;
    }

    @Override
    public CuentaDeCorreoElectronicoDAO duplicar(final ModalidadDeCopia modalidadDeCopia)
    {
        // The new instance comes from the no-arg constructor, so only what copiarA writes carries
        // over.
        final CuentaDeCorreoElectronicoDAO resultado = new CuentaDeCorreoElectronicoDAO();
        this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    @Override
    public CuentaDeCorreoElectronicoDAO duplicar()
    {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(final CuentaDeCorreoElectronicoDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia)
    {
        // Superclass state is copied first, then the eight properties. The copy shares the same
        // String instances, which is harmless because strings are immutable.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setNombre(this.getNombre());
        entidadDuplicada.setClienteDeCorreoElectronico(this.getClienteDeCorreoElectronico());
        entidadDuplicada.setCasillaDeCorreoElectronico(this.getCasillaDeCorreoElectronico());
        entidadDuplicada.setPop3(this.getPop3());
        entidadDuplicada.setTipoDeCasilla(this.getTipoDeCasilla());
        entidadDuplicada.setUsuario(this.getUsuario());
        entidadDuplicada.setClave(this.getClave());
        entidadDuplicada.setPerfil(this.getPerfil());
    }

    public void copiarA(final CuentaDeCorreoElectronicoDAO entidadDuplicada)
    {
        // The convenience overload copies with ModalidadDeCopia.COMPLETA.
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    public CuentaDeCorreoElectronicoDAO clonar()
    {
        // Only the listed superclass fields and the eight properties are set. Any other inherited
        // state, such as the identifier or the accounting configurations list, stays as the no-arg
        // constructor leaves it.
        final CuentaDeCorreoElectronicoDAO resultado = new CuentaDeCorreoElectronicoDAO();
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
        resultado.setNombre(this.getNombre());
        resultado.setClienteDeCorreoElectronico(this.getClienteDeCorreoElectronico());
        resultado.setCasillaDeCorreoElectronico(this.getCasillaDeCorreoElectronico());
        resultado.setPop3(this.getPop3());
        resultado.setTipoDeCasilla(this.getTipoDeCasilla());
        resultado.setUsuario(this.getUsuario());
        resultado.setClave(this.getClave());
        resultado.setPerfil(this.getPerfil());
        return resultado;
    }

    public CuentaDeCorreoElectronicoDAO clonarDAO()
    {
        // This matches clonar, but it also copies usuarioDeUltimaModificacion and
        // usuarioDeCreacion, which clonar leaves unset.
        final CuentaDeCorreoElectronicoDAO resultado = new CuentaDeCorreoElectronicoDAO();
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
        resultado.setNombre(this.getNombre());
        resultado.setClienteDeCorreoElectronico(this.getClienteDeCorreoElectronico());
        resultado.setCasillaDeCorreoElectronico(this.getCasillaDeCorreoElectronico());
        resultado.setPop3(this.getPop3());
        resultado.setTipoDeCasilla(this.getTipoDeCasilla());
        resultado.setUsuario(this.getUsuario());
        resultado.setClave(this.getClave());
        resultado.setPerfil(this.getPerfil());
        return resultado;
    }

    @Override
    @Transient
    public String toString()
    {
        // The method returns the raw mailbox value, which can be null, with no fallback to another
        // field.
        return casillaDeCorreoElectronico;
    }

    @Transient
    public String getNombreInicializadoOCreado()
    {
        // The field itself is changed from null to "", so the object changes on a read. Afterwards
        // tieneNombre still returns false, because the value is empty.
        if (nombre == null)
        {
            nombre = "";
        }
        return getNombre();
    }

    @Transient
    public String getClienteDeCorreoElectronicoInicializadoOCreado()
    {
        // This works like getNombreInicializadoOCreado: it stores "" in place of null and returns
        // it.
        if (clienteDeCorreoElectronico == null)
        {
            clienteDeCorreoElectronico = "";
        }
        return getClienteDeCorreoElectronico();
    }

    @Transient
    public String getCasillaDeCorreoElectronicoInicializadoOCreado()
    {
        // This stores "" for a null mailbox, which also changes what toString returns from null to
        // "".
        if (casillaDeCorreoElectronico == null)
        {
            casillaDeCorreoElectronico = "";
        }
        return getCasillaDeCorreoElectronico();
    }

    @Transient
    public String getPop3InicializadoOCreado()
    {
        // This stores "" in place of a null pop3 value before returning it.
        if (pop3 == null)
        {
            pop3 = "";
        }
        return getPop3();
    }

    @Transient
    public String getTipoDeCasillaInicializadoOCreado()
    {
        // This stores "" in place of a null mailbox type before returning it.
        if (tipoDeCasilla == null)
        {
            tipoDeCasilla = "";
        }
        return getTipoDeCasilla();
    }

    @Transient
    public String getUsuarioInicializadoOCreado()
    {
        // This stores "" in place of a null user before returning it.
        if (usuario == null)
        {
            usuario = "";
        }
        return getUsuario();
    }

    @Transient
    public String getClaveInicializadoOCreado()
    {
        // This stores "" in place of a null clave before returning it.
        if (clave == null)
        {
            clave = "";
        }
        return getClave();
    }

    @Transient
    public String getPerfilInicializadoOCreado()
    {
        // This stores "" in place of a null profile before returning it.
        if (perfil == null)
        {
            perfil = "";
        }
        return getPerfil();
    }

    // The mapped getters from here to getPerfil define the eight varchar(255) columns. The 255
    // limit lives only in the column definition, and the setters do not check length.
    @Column(columnDefinition = "character varying(255)")
    public String getNombre()
    {
        return nombre;
    }

    @Column(columnDefinition = "character varying(255)")
    public String getClienteDeCorreoElectronico()
    {
        return clienteDeCorreoElectronico;
    }

    @Column(columnDefinition = "character varying(255)")
    public String getCasillaDeCorreoElectronico()
    {
        return casillaDeCorreoElectronico;
    }

    @Column(columnDefinition = "character varying(255)")
    public String getPop3()
    {
        return pop3;
    }

    @Column(columnDefinition = "character varying(255)")
    public String getTipoDeCasilla()
    {
        return tipoDeCasilla;
    }

    @Column(columnDefinition = "character varying(255)")
    public String getUsuario()
    {
        return usuario;
    }

    @Column(columnDefinition = "character varying(255)")
    public String getClave()
    {
        return clave;
    }

    @Column(columnDefinition = "character varying(255)")
    public String getPerfil()
    {
        return perfil;
    }

    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
    {
        return super.getConfiguracionesDeCuentasContables();
    }

    // The setters from here to the end assign as given, with no trimming or validation, so null,
    // "" and over-long values are all accepted.
    public void setNombre(final String nombre)
    {
        this.nombre = nombre;
    }

    public void setClienteDeCorreoElectronico(final String clienteDeCorreoElectronico)
    {
        this.clienteDeCorreoElectronico = clienteDeCorreoElectronico;
    }

    public void setCasillaDeCorreoElectronico(final String casillaDeCorreoElectronico)
    {
        this.casillaDeCorreoElectronico = casillaDeCorreoElectronico;
    }

    public void setPop3(final String pop3)
    {
        this.pop3 = pop3;
    }

    public void setTipoDeCasilla(final String tipoDeCasilla)
    {
        this.tipoDeCasilla = tipoDeCasilla;
    }

    public void setUsuario(final String usuario)
    {
        this.usuario = usuario;
    }

    public void setClave(final String clave)
    {
        this.clave = clave;
    }

    public void setPerfil(final String perfil)
    {
        this.perfil = perfil;
    }
}
