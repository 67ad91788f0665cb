/*
 * Maps, through JPA with JOINED inheritance, a row that summarises one detailed line. It has
 * required links to a DocumentoComercialDAO, a CondicionDePagoDAO, a RenglonDetalladoDAO, an
 * ElementoDeVentaDAO and a RubroDAO, and optional marca, familia and proveedor. It also holds four
 * quantities, codigo, nombre and seven embedded ValorMonetarioDAO amounts. The tiene methods test
 * raw fields, while the Inicializado getters pass a link through InicializarEntidadDAO and store
 * the result back. copiarA deep-copies each present link through its own duplicar, clonar copies
 * bookkeeping values and scalars only, and clonarDAO shares the same linked instances.
 */
package na.server.auto.dao.modelo.clases.documentacion.renglones;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.FamiliaDeElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.MarcaDAO;
import na.server.auto.dao.modelo.clases.articulos.RubroDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes cover the foreign-key columns of the five required links plus marca, and the columns
 * bajalogica, bajalogica_long, altalogica_long, fechadeultimamodificacion_long, iduniversal, id
 * and iddeservidor, which this class does not declare; the last index is composite on id and
 * iddeservidor. With JOINED inheritance a subclass of this entity keeps its own fields in a
 * separate table joined to this one by primary key.
 */
@Entity
@Table(name = "resumenderenglondetallado",
       indexes = {@Index(columnList = "documentocomercial_id",
                         name = "indice_3617"),
                  @Index(columnList = "condiciondepagogeneral_id",
                         name = "indice_3618"),
                  @Index(columnList = "renglondetallado_id",
                         name = "indice_3619"),
                  @Index(columnList = "marca_id",
                         name = "indice_3620"),
                  @Index(columnList = "elementodeventa_id",
                         name = "indice_3621"),
                  @Index(columnList = "rubro_id",
                         name = "indice_3624"),
                  @Index(columnList = "bajalogica_long",
                         name = "indice_3625"),
                  @Index(columnList = "bajalogica",
                         name = "indice_3626"),
                  @Index(columnList = "altalogica_long",
                         name = "indice_3627"),
                  @Index(columnList = "fechadeultimamodificacion_long",
                         name = "indice_3628"),
                  @Index(columnList = "iduniversal",
                         name = "indice_3629"),
                  @Index(columnList = "id",
                         name = "indice_3631"),
                  @Index(columnList = "iddeservidor",
                         name = "indice_3632"),
                  @Index(columnList = "id, iddeservidor",
                         name = "indice_3633")})


@Inheritance(strategy = InheritanceType.JOINED)

public class ResumenDeRenglonDetalladoDAO
    extends EntidadPersistenteDAO
{
    //#region Atributos
    private DocumentoComercialDAO documentoComercial = null;

    private CondicionDePagoDAO    condicionDePagoGeneral = null;

    // Held one-to-one and required by the mapping on getRenglonDetallado, unlike the many-to-one
    // links beside it.
    private RenglonDetalladoDAO   renglonDetallado = null;

    // Starts at 1, matching the column default of 1.0, so a new row counts one unit unless set
    // otherwise.
    private double                cantidadDeUnidades = 1;

    // First of seven embedded ValorMonetarioDAO amounts; each stays null until set or until its
    // Inicializado getter creates an empty instance, and the matching tiene method tells those
    // states apart.
    private ValorMonetarioDAO     precioFinalPreCalculado = null;

    private ValorMonetarioDAO     precioNetoPreCalculado = null;

    private ValorMonetarioDAO     costoFinal = null;

    private ValorMonetarioDAO     totalCostoBaseDeAdquisicion = null;

    private ValorMonetarioDAO     subTotalCostoBaseDeAdquisicion = null;

    private ValorMonetarioDAO     costoPorComisiones = null;

    private ValorMonetarioDAO     costoOperativo = null;

    private MarcaDAO              marca = null;

    // Starts at 0 while the two unidadesPorBulto fields below start at 1, each matching its column
    // default.
    private double                cantidadEnStock = 0;

    private double                unidadesPorBultoDeVenta = 1;

    private double                unidadesPorBultoDeCompra = 1;

    private ElementoDeVentaDAO    elementoDeVenta = null;

    // codigo and nombre start as empty strings, matching their NOT NULL DEFAULT '' column
    // definitions, so a new entity passes the @NotNull check on their getters.
    private String                codigo = "";

    private String                nombre = "";

    private RubroDAO              rubro = null;

    private FamiliaDeElementoDeVentaDAO   familia = null;

    private PersonaDAO            proveedor = null;
    //#endregion

    //#region Constructores
    public ResumenDeRenglonDetalladoDAO()
    {
    }

    // Hands the composite id to the parent; no field of this class is touched, so the initial
    // values above apply.
    public ResumenDeRenglonDetalladoDAO(IDCompuestoDAO idCompuesto)
    {
        super(idCompuesto);
    }

    // Same as above, with a plain Long id handed to the parent constructor.
    public ResumenDeRenglonDetalladoDAO(Long id)
    {
        super(id);
    }
    //#endregion

    //#region Operaciones de las entidades referenciadas en cascada


    @Override
    public boolean estaPersistidoEnCascada()
    {
        //Si no esta persistida mi clase ya retorno que no esta persistida en cascada.
        if (!super.estaPersistidoEnCascada())
            return false;
        // Returns true whenever the parent check passes; none of this entity's own links are
        // inspected here.
        return true;
    }

    //#endregion

    //#region Otros Metodos Publicos

    public boolean tieneDocumentoComercial()
    {
        // The tiene methods read the field directly, so unlike the Inicializado getters they never
        // call InicializarEntidadDAO or create an instance; copiarA relies on them to skip absent
        // links and amounts.
        return (this.documentoComercial != null);
    }

    public boolean tieneCondicionDePagoGeneral()
    {
        return (this.condicionDePagoGeneral != null);
    }

    public boolean tieneRenglonDetallado()
    {
        return (this.renglonDetallado != null);
    }

    // @Transient keeps the mapping from taking this derived getter as a column, since mappings in
    // this class are read from getters; the other ComoBigDecimal and Inicializado getters carry it
    // for the same reason.
    @Transient
    public BigDecimal getCantidadDeUnidadesComoBigDecimal()
    {
        // new BigDecimal(double) keeps the exact binary value, so a quantity of 0.1 comes back as
        // 0.1000000000000000055511151231257827021181583404541015625, while the default 1 comes
        // back as exactly 1.
        return new BigDecimal(cantidadDeUnidades);
    }

    public boolean tienePrecioFinalPreCalculado()
    {
        return (this.precioFinalPreCalculado != null);
    }

    public boolean tienePrecioNetoPreCalculado()
    {
        return (this.precioNetoPreCalculado != null);
    }

    public boolean tieneCostoFinal()
    {
        return (this.costoFinal != null);
    }

    public boolean tieneTotalCostoBaseDeAdquisicion()
    {
        return (this.totalCostoBaseDeAdquisicion != null);
    }

    public boolean tieneSubTotalCostoBaseDeAdquisicion()
    {
        return (this.subTotalCostoBaseDeAdquisicion != null);
    }

    public boolean tieneCostoPorComisiones()
    {
        return (this.costoPorComisiones != null);
    }

    public boolean tieneCostoOperativo()
    {
        return (this.costoOperativo != null);
    }

    public boolean tieneMarca()
    {
        return (this.marca != null);
    }

    @Transient
    public BigDecimal getCantidadEnStockComoBigDecimal()
    {
        // Same exact double-to-BigDecimal conversion as for cantidadDeUnidades; the initial 0
        // gives BigDecimal 0.
        return new BigDecimal(cantidadEnStock);
    }

    @Transient
    public BigDecimal getUnidadesPorBultoDeVentaComoBigDecimal()
    {
        return new BigDecimal(unidadesPorBultoDeVenta);
    }

    @Transient
    public BigDecimal getUnidadesPorBultoDeCompraComoBigDecimal()
    {
        return new BigDecimal(unidadesPorBultoDeCompra);
    }

    public boolean tieneElementoDeVenta()
    {
        return (this.elementoDeVenta != null);
    }

    public boolean tieneCodigo()
    {
        // Both null and the empty string count as having no codigo.
        return (codigo != null && !codigo.isEmpty());
    }

    @Transient
    public String[] getCodigo(String separador)
    {
        // separador is a regular expression, so "a.b".split(".") yields an empty array because "."
        // matches every character; Pattern.quote(separador) gives a literal match. With no codigo
        // the result is a zero-length array, not the one-element [""] that splitting an empty
        // string would give.
        if (tieneCodigo())
            return codigo.split(separador);
        else
            return new String[0];
    }

    public String getCodigo(int longitud)
    {
        // Truncates to the first longitud characters: codigo "ABCDEF" with longitud 3 gives "ABC",
        // with 10 gives "ABCDEF" unchanged. A null codigo comes back as null, and a negative
        // longitud on a non-empty codigo throws StringIndexOutOfBoundsException.
        if (tieneCodigo() && getCodigo().length() > longitud)
            return codigo.substring(0, longitud);
        return getCodigo();
    }

    public String getCodigo(int posicionInicial, int posicionFinal)
    {
        // With codigo "ABCDEF": (1, 4) gives "BCD"; (2, 10) takes the second branch and gives
        // "CDEF"; (6, 10) gives "" since the length is not greater than 6; (1, 6) takes the second
        // branch and returns "BCDEF". A null or empty codigo gives "", while (4, 2) or a negative
        // posicionInicial throws StringIndexOutOfBoundsException.
        if (tieneCodigo() && getCodigo().length() > posicionFinal)
            return codigo.substring(posicionInicial, posicionFinal);
        else if (tieneCodigo() && getCodigo().length() > posicionInicial)
            return codigo.substring(posicionInicial);
        else
            return "";
    }

    public boolean tieneNombre()
    {
        // Same rule as tieneCodigo, applied to nombre.
        return (nombre != null && !nombre.isEmpty());
    }

    @Transient
    public String[] getNombre(String separador)
    {
        // Same regular-expression splitting and empty-array result as getCodigo(String), applied
        // to nombre.
        if (tieneNombre())
            return nombre.split(separador);
        else
            return new String[0];
    }

    public String getNombre(int longitud)
    {
        // Same truncation as getCodigo(int): a null nombre is returned as null.
        if (tieneNombre() && getNombre().length() > longitud)
            return nombre.substring(0, longitud);
        return getNombre();
    }

    public String getNombre(int posicionInicial, int posicionFinal)
    {
        // Same branches as getCodigo(int, int), applied to nombre; (4, 2) on "ABCDEF" throws,
        // while (6, 10) gives "".
        if (tieneNombre() && getNombre().length() > posicionFinal)
            return nombre.substring(posicionInicial, posicionFinal);
        else if (tieneNombre() && getNombre().length() > posicionInicial)
            return nombre.substring(posicionInicial);
        else
            return "";
    }

    public boolean tieneRubro()
    {
        return (this.rubro != null);
    }

    public boolean tieneFamilia()
    {
        return (this.familia != null);
    }

    public boolean tieneProveedor()
    {
        return (this.proveedor != null);
    }

    @Override
    public int compareTo(Object o)
    {
        // Orders by the toString texts after passing each through CaracteresUtilesDTO.desacentuar,
        // then String.compareTo; a null argument returns 1, placing this entity after null.
        if (o != null)
            return CaracteresUtilesDTO.desacentuar(this.toString())
                    .compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
        else
            return 1;
    }

    //#endregion

    //#region Metodos Heredados de Object

    @Override
    public int hashCode()
    {
        // Each field hash is folded in as result = 31 * result + fieldHash, so the same values in
        // a different order give a different hash.
        final int prime = 31;
        int result = super.hashCode();
        // Once persisted the hash is the parent's alone, in line with equals comparing two
        // persisted entities by id.
        if (this.estaPersistido())
            return result;
        // The fields folded in below are the same set equals compares; the seven ValorMonetarioDAO
        // amounts, marca, familia and proveedor affect neither.
        result = prime * result +
                 ((documentoComercial == null) ? 0 : documentoComercial.hashCode());
        result = prime * result +
                 ((condicionDePagoGeneral == null) ? 0 : condicionDePagoGeneral.hashCode());
        result = prime * result +
                 ((renglonDetallado == null) ? 0 : renglonDetallado.hashCode());
        // Double.hashCode is built from the bit pattern, so 0.0 and -0.0 hash differently,
        // matching the Double.equals checks in equals.
        result = prime * result + Double.valueOf(cantidadDeUnidades).hashCode();
        result = prime * result + Double.valueOf(cantidadEnStock).hashCode();
        result = prime * result + Double.valueOf(unidadesPorBultoDeVenta).hashCode();
        result = prime * result + Double.valueOf(unidadesPorBultoDeCompra).hashCode();
        result = prime * result +
                 ((elementoDeVenta == null) ? 0 : elementoDeVenta.hashCode());
        result = prime * result + ((codigo == null) ? 0 : codigo.hashCode());
        result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
        result = prime * result + ((rubro == null) ? 0 : rubro.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The cast on the next line relies on equalsPorClass having rejected objects of another
        // class.
        if (!equalsPorClass(obj))
            return false;
        ResumenDeRenglonDetalladoDAO other = (ResumenDeRenglonDetalladoDAO)obj;
        // Two persisted entities are equal exactly when igualPorId says so; field content is not
        // looked at.
        if (this.estaPersistido() && other.estaPersistido())
            return this.igualPorId(other);
        // Reached with one or both sides transient: the parent's equality must hold before the
        // fields here are compared.
        if (!super.equals(obj))
            return false;
        // Comparing through the Inicializado getters reassigns documentoComercial on both this and
        // other to what InicializarEntidadDAO returns, so equals can replace a lazy reference with
        // its initialised form; the other links below behave the same way.
        if (documentoComercial == null)
        {
            if (other.documentoComercial != null)
                return false;
        }
        else if (!this.getDocumentoComercialInicializado()
                        .equals(other.getDocumentoComercialInicializado()))
        {
            return false;
        }
        if (condicionDePagoGeneral == null)
        {
            if (other.condicionDePagoGeneral != null)
                return false;
        }
        else if (!this.getCondicionDePagoGeneralInicializado()
                        .equals(other.getCondicionDePagoGeneralInicializado()))
        {
            return false;
        }
        if (renglonDetallado == null)
        {
            if (other.renglonDetallado != null)
                return false;
        }
        else if (!this.getRenglonDetalladoInicializado()
                        .equals(other.getRenglonDetalladoInicializado()))
        {
            return false;
        }
        // Double.equals compares bit patterns after other.cantidadDeUnidades is autoboxed: NaN
        // equals NaN and 0.0 differs from -0.0, unlike ==.
        if (!Double.valueOf(cantidadDeUnidades).equals(other.cantidadDeUnidades))
            return false;
        if (!Double.valueOf(cantidadEnStock).equals(other.cantidadEnStock))
            return false;
        if (!Double.valueOf(unidadesPorBultoDeVenta)
                    .equals(other.unidadesPorBultoDeVenta))
        {
            return false;
        }
        if (!Double.valueOf(unidadesPorBultoDeCompra)
                    .equals(other.unidadesPorBultoDeCompra))
        {
            return false;
        }
        if (elementoDeVenta == null)
        {
            if (other.elementoDeVenta != null)
                return false;
        }
        else if (!this.getElementoDeVentaInicializado()
                        .equals(other.getElementoDeVentaInicializado()))
        {
            return false;
        }
        // codigo and nombre compare exactly, so case and surrounding spaces count.
        if (codigo == null)
        {
            if (other.codigo != null)
                return false;
        }
        else if (!codigo.equals(other.codigo))
            return false;
        if (nombre == null)
        {
            if (other.nombre != null)
                return false;
        }
        else if (!nombre.equals(other.nombre))
            return false;
        if (rubro == null)
        {
            if (other.rubro != null)
                return false;
        }
        else if (!this.getRubroInicializado().equals(other.getRubroInicializado()))
            return false;
        return true;
    }

    //#endregion

    //#region Metodos de copia

    @Override
    public ResumenDeRenglonDetalladoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
    {
        // A blank entity receives the copy, so its initial values remain for anything copiarA
        // skips, such as absent links.
        ResumenDeRenglonDetalladoDAO resultado = new ResumenDeRenglonDetalladoDAO();
        this.copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public ResumenDeRenglonDetalladoDAO duplicar()
    {
        // COMPLETA is the mode used when none is given.
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // After the parent's fields, each present link or amount is copied by calling its own duplicar
    // with the same modalidadDeCopia, so nested copies follow that mode; absent ones are skipped
    // and leave the target's field as it was. Quantities, codigo and nombre are set directly, the
    // strings being shared since they are immutable. Reading links through the Inicializado
    // getters reassigns fields on this source, and the tiene guards stop the amount getters from
    // creating empty ValorMonetarioDAO instances on it. entidadDuplicada must not be null.
    public void copiarA(ResumenDeRenglonDetalladoDAO entidadDuplicada,
                        ModalidadDeCopia modalidadDeCopia)
    {
        //Copio recursivamente la clase padre
        super.copiarA(entidadDuplicada, modalidadDeCopia);

        //Copio el atributo documentoComercial
        if (this.tieneDocumentoComercial())
            entidadDuplicada.setDocumentoComercial(this
                            .getDocumentoComercialInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo condicionDePagoGeneral
        if (this.tieneCondicionDePagoGeneral())
            entidadDuplicada.setCondicionDePagoGeneral(this
                            .getCondicionDePagoGeneralInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo renglonDetallado
        if (this.tieneRenglonDetallado())
            entidadDuplicada.setRenglonDetallado(this.getRenglonDetalladoInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo cantidadDeUnidades
        entidadDuplicada.setCantidadDeUnidades(this.getCantidadDeUnidades());

        //Copio el atributo precioFinalPreCalculado
        if (this.tienePrecioFinalPreCalculado())
            entidadDuplicada.setPrecioFinalPreCalculado(this
                            .getPrecioFinalPreCalculadoInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo precioNetoPreCalculado
        if (this.tienePrecioNetoPreCalculado())
            entidadDuplicada.setPrecioNetoPreCalculado(this
                            .getPrecioNetoPreCalculadoInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo costoFinal
        if (this.tieneCostoFinal())
            entidadDuplicada.setCostoFinal(this.getCostoFinalInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo totalCostoBaseDeAdquisicion
        if (this.tieneTotalCostoBaseDeAdquisicion())
            entidadDuplicada.setTotalCostoBaseDeAdquisicion(this
                            .getTotalCostoBaseDeAdquisicionInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo subTotalCostoBaseDeAdquisicion
        if (this.tieneSubTotalCostoBaseDeAdquisicion())
            entidadDuplicada.setSubTotalCostoBaseDeAdquisicion(this
                            .getSubTotalCostoBaseDeAdquisicionInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo costoPorComisiones
        if (this.tieneCostoPorComisiones())
            entidadDuplicada.setCostoPorComisiones(this.getCostoPorComisionesInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo costoOperativo
        if (this.tieneCostoOperativo())
            entidadDuplicada.setCostoOperativo(this.getCostoOperativoInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo marca
        if (this.tieneMarca())
            entidadDuplicada.setMarca(this.getMarcaInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo cantidadEnStock
        entidadDuplicada.setCantidadEnStock(this.getCantidadEnStock());

        //Copio el atributo unidadesPorBultoDeVenta
        entidadDuplicada.setUnidadesPorBultoDeVenta(this.getUnidadesPorBultoDeVenta());

        //Copio el atributo unidadesPorBultoDeCompra
        entidadDuplicada.setUnidadesPorBultoDeCompra(this
                                                         .getUnidadesPorBultoDeCompra());

        //Copio el atributo elementoDeVenta
        if (this.tieneElementoDeVenta())
            entidadDuplicada.setElementoDeVenta(this.getElementoDeVentaInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo codigo
        entidadDuplicada.setCodigo(this.getCodigo());

        //Copio el atributo nombre
        entidadDuplicada.setNombre(this.getNombre());

        //Copio el atributo rubro
        if (this.tieneRubro())
            entidadDuplicada.setRubro(this.getRubroInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo familia
        if (this.tieneFamilia())
            entidadDuplicada.setFamilia(this.getFamiliaInicializado()
                            .duplicar(modalidadDeCopia));

        //Copio el atributo proveedor
        if (this.tieneProveedor())
            entidadDuplicada.setProveedor(this.getProveedorInicializado()
                            .duplicar(modalidadDeCopia));

    }

    // Copies with ModalidadDeCopia.COMPLETA.
    public void copiarA(ResumenDeRenglonDetalladoDAO entidadDuplicada)
    {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies the parent's bookkeeping values plus this class's four quantities, codigo and nombre
    // into a new entity; no id is set and no link or ValorMonetarioDAO amount is copied, so those
    // stay null on the result.
    public ResumenDeRenglonDetalladoDAO clonar()
    {
        ResumenDeRenglonDetalladoDAO resultado = new ResumenDeRenglonDetalladoDAO();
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
        resultado.setTextoDeBusquedaDeEntidadPersistente(this
                                                             .getTextoDeBusquedaDeEntidadPersistente());
        // Only scalar fields of this class follow; the result keeps null for every link and
        // amount.
        resultado.setCantidadDeUnidades(this.getCantidadDeUnidades());
        resultado.setCantidadEnStock(this.getCantidadEnStock());
        resultado.setUnidadesPorBultoDeVenta(this.getUnidadesPorBultoDeVenta());
        resultado.setUnidadesPorBultoDeCompra(this.getUnidadesPorBultoDeCompra());
        resultado.setCodigo(this.getCodigo());
        resultado.setNombre(this.getNombre());
        return resultado;
    }

    // Shallow copy: the same bookkeeping values as clonar plus the creation and last-modification
    // users, with each link assigned as the very instance this entity holds, so lazy references
    // are shared and stay uninitialised. The seven ValorMonetarioDAO amounts are not copied and no
    // id is set.
    public ResumenDeRenglonDetalladoDAO clonarDAO()
    {
        ResumenDeRenglonDetalladoDAO resultado = new ResumenDeRenglonDetalladoDAO();
        resultado.setVersion(this.getVersion());
        resultado.setBajaLogica(this.getBajaLogica());
        resultado.setAltaLogica(this.getAltaLogica());
        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
        // These two users are copied here but not by clonar.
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
        resultado.setTextoDeBusquedaDeEntidadPersistente(this
                                                             .getTextoDeBusquedaDeEntidadPersistente());
        // Plain getters rather than the Inicializado ones, so nothing is initialised or created
        // while copying.
        resultado.setDocumentoComercial(this.getDocumentoComercial());
        resultado.setCondicionDePagoGeneral(this.getCondicionDePagoGeneral());
        resultado.setRenglonDetallado(this.getRenglonDetallado());
        resultado.setCantidadDeUnidades(this.getCantidadDeUnidades());
        resultado.setMarca(this.getMarca());
        resultado.setCantidadEnStock(this.getCantidadEnStock());
        resultado.setUnidadesPorBultoDeVenta(this.getUnidadesPorBultoDeVenta());
        resultado.setUnidadesPorBultoDeCompra(this.getUnidadesPorBultoDeCompra());
        resultado.setElementoDeVenta(this.getElementoDeVenta());
        resultado.setCodigo(this.getCodigo());
        resultado.setNombre(this.getNombre());
        resultado.setRubro(this.getRubro());
        resultado.setFamilia(this.getFamilia());
        resultado.setProveedor(this.getProveedor());
        return resultado;
    }

    //#endregion

    //#region Getters de los instanciables
    @Transient
    public DocumentoComercialDAO getDocumentoComercialInicializado()
    {
        // The current value, possibly a lazy reference or null, goes through InicializarEntidadDAO
        // and the result is written back, so later plain getDocumentoComercial calls return it;
        // the other Inicializado getters for links work the same way.
        documentoComercial = InicializarEntidadDAO
                        .inicializarDocumentoComercialDAO(this.getDocumentoComercial());
        return documentoComercial;
    }

    @Transient
    public DocumentoComercialDAO getDocumentoComercialInicializadoOCreado()
    {
        // A null link is first replaced by a new empty DocumentoComercialDAO, which then goes
        // through the same initialisation; afterwards tieneDocumentoComercial returns true and
        // this entity holds that new instance.
        if (documentoComercial == null)
            documentoComercial = new DocumentoComercialDAO();
        return this.getDocumentoComercialInicializado();
    }

    @Transient
    public CondicionDePagoDAO getCondicionDePagoGeneralInicializado()
    {
        condicionDePagoGeneral = InicializarEntidadDAO
                        .inicializarCondicionDePagoDAO(this.getCondicionDePagoGeneral());
        return condicionDePagoGeneral;
    }

    @Transient
    public CondicionDePagoDAO getCondicionDePagoGeneralInicializadoOCreado()
    {
        if (condicionDePagoGeneral == null)
            condicionDePagoGeneral = new CondicionDePagoDAO();
        return this.getCondicionDePagoGeneralInicializado();
    }

    @Transient
    public RenglonDetalladoDAO getRenglonDetalladoInicializado()
    {
        renglonDetallado = InicializarEntidadDAO
                        .inicializarRenglonDetalladoDAO(this.getRenglonDetallado());
        return renglonDetallado;
    }

    @Transient
    public RenglonDetalladoDAO getRenglonDetalladoInicializadoOCreado()
    {
        if (renglonDetallado == null)
            renglonDetallado = new RenglonDetalladoDAO();
        return this.getRenglonDetalladoInicializado();
    }

    @Transient
    public ValorMonetarioDAO getPrecioFinalPreCalculadoInicializado()
    {
        // Embedded amounts load with the row, so there is no InicializarEntidadDAO step: a null
        // amount is replaced by an empty ValorMonetarioDAO, making tienePrecioFinalPreCalculado
        // true from then on. The other six amount getters behave alike.
        if (precioFinalPreCalculado == null)
            precioFinalPreCalculado = new ValorMonetarioDAO();
        return precioFinalPreCalculado;
    }

    @Transient
    public ValorMonetarioDAO getPrecioNetoPreCalculadoInicializado()
    {
        if (precioNetoPreCalculado == null)
            precioNetoPreCalculado = new ValorMonetarioDAO();
        return precioNetoPreCalculado;
    }

    @Transient
    public ValorMonetarioDAO getCostoFinalInicializado()
    {
        if (costoFinal == null)
            costoFinal = new ValorMonetarioDAO();
        return costoFinal;
    }

    @Transient
    public ValorMonetarioDAO getTotalCostoBaseDeAdquisicionInicializado()
    {
        if (totalCostoBaseDeAdquisicion == null)
            totalCostoBaseDeAdquisicion = new ValorMonetarioDAO();
        return totalCostoBaseDeAdquisicion;
    }

    @Transient
    public ValorMonetarioDAO getSubTotalCostoBaseDeAdquisicionInicializado()
    {
        if (subTotalCostoBaseDeAdquisicion == null)
            subTotalCostoBaseDeAdquisicion = new ValorMonetarioDAO();
        return subTotalCostoBaseDeAdquisicion;
    }

    @Transient
    public ValorMonetarioDAO getCostoPorComisionesInicializado()
    {
        if (costoPorComisiones == null)
            costoPorComisiones = new ValorMonetarioDAO();
        return costoPorComisiones;
    }

    @Transient
    public ValorMonetarioDAO getCostoOperativoInicializado()
    {
        if (costoOperativo == null)
            costoOperativo = new ValorMonetarioDAO();
        return costoOperativo;
    }

    @Transient
    public MarcaDAO getMarcaInicializado()
    {
        marca = InicializarEntidadDAO.inicializarMarcaDAO(this.getMarca());
        return marca;
    }

    @Transient
    public MarcaDAO getMarcaInicializadoOCreado()
    {
        if (marca == null)
            marca = new MarcaDAO();
        return this.getMarcaInicializado();
    }

    @Transient
    public ElementoDeVentaDAO getElementoDeVentaInicializado()
    {
        elementoDeVenta = InicializarEntidadDAO
                        .inicializarElementoDeVentaDAO(this.getElementoDeVenta());
        return elementoDeVenta;
    }

    @Transient
    public ElementoDeVentaDAO getElementoDeVentaInicializadoOCreado()
    {
        if (elementoDeVenta == null)
            elementoDeVenta = new ElementoDeVentaDAO();
        return this.getElementoDeVentaInicializado();
    }

    @Transient
    public String getCodigoInicializadoOCreado()
    {
        // Replaces a null codigo with the empty string, the same value as the column default,
        // before returning it.
        if (codigo == null)
            codigo = "";
        return this.getCodigo();
    }

    @Transient
    public String getNombreInicializadoOCreado()
    {
        if (nombre == null)
            nombre = "";
        return this.getNombre();
    }

    @Transient
    public RubroDAO getRubroInicializado()
    {
        rubro = InicializarEntidadDAO.inicializarRubroDAO(this.getRubro());
        return rubro;
    }

    @Transient
    public RubroDAO getRubroInicializadoOCreado()
    {
        if (rubro == null)
            rubro = new RubroDAO();
        return this.getRubroInicializado();
    }

    @Transient
    public FamiliaDeElementoDeVentaDAO getFamiliaInicializado()
    {
        familia = InicializarEntidadDAO
                        .inicializarFamiliaDeElementoDeVentaDAO(this.getFamilia());
        return familia;
    }

    @Transient
    public FamiliaDeElementoDeVentaDAO getFamiliaInicializadoOCreado()
    {
        if (familia == null)
            familia = new FamiliaDeElementoDeVentaDAO();
        return this.getFamiliaInicializado();
    }

    @Transient
    public PersonaDAO getProveedorInicializado()
    {
        proveedor = InicializarEntidadDAO.inicializarPersonaDAO(this.getProveedor());
        return proveedor;
    }

    @Transient
    public PersonaDAO getProveedorInicializadoOCreado()
    {
        if (proveedor == null)
            proveedor = new PersonaDAO();
        return this.getProveedorInicializado();
    }

    //#endregion

    //#region Getters de los propios

    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public DocumentoComercialDAO getDocumentoComercial()
    {
        // Required many-to-one: @NotNull fails Bean Validation on null and optional = false marks
        // the association as non-null; with LAZY fetch the held value may be an uninitialised
        // reference until it passes through getDocumentoComercialInicializado.
        return documentoComercial;
    }

    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public CondicionDePagoDAO getCondicionDePagoGeneral()
    {
        return condicionDePagoGeneral;
    }

    // Unlike the other links this one is one-to-one; it is required in the same way.
    @NotNull
    @Basic(optional = false)
    @OneToOne(fetch = FetchType.LAZY, optional = false)
    public RenglonDetalladoDAO getRenglonDetallado()
    {
        return renglonDetallado;
    }

    // The column definition, in PostgreSQL cast syntax, applies when the schema is generated; its
    // DEFAULT 1.0 matches the field's initial value, and the other quantity columns follow the
    // same pattern.
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '1.0'::double precision")
    public double getCantidadDeUnidades()
    {
        return cantidadDeUnidades;
    }

    // Only monto is renamed, here to preciofinalprecalculado_monto, so each of the seven embedded
    // amounts gets its own column; without an override two embedded ValorMonetarioDAO values would
    // both map monto to the same column name.
    @Embedded
    @AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "preciofinalprecalculado_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
    public ValorMonetarioDAO getPrecioFinalPreCalculado()
    {
        return precioFinalPreCalculado;
    }

    @Embedded
    @AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "precionetoprecalculado_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
    public ValorMonetarioDAO getPrecioNetoPreCalculado()
    {
        return precioNetoPreCalculado;
    }

    @Embedded
    @AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "costofinal_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
    public ValorMonetarioDAO getCostoFinal()
    {
        return costoFinal;
    }

    @Embedded
    @AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "totalcostobasedeadquisicion_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
    public ValorMonetarioDAO getTotalCostoBaseDeAdquisicion()
    {
        return totalCostoBaseDeAdquisicion;
    }

    @Embedded
    @AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "subtotalcostobasedeadquisicion_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
    public ValorMonetarioDAO getSubTotalCostoBaseDeAdquisicion()
    {
        return subTotalCostoBaseDeAdquisicion;
    }

    @Embedded
    @AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "costoporcomisiones_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
    public ValorMonetarioDAO getCostoPorComisiones()
    {
        return costoPorComisiones;
    }

    @Embedded
    @AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "costooperativo_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
    public ValorMonetarioDAO getCostoOperativo()
    {
        return costoOperativo;
    }

    // Optional: no @NotNull and no optional = false, so a row may have no marca.
    @ManyToOne(fetch = FetchType.LAZY)
    public MarcaDAO getMarca()
    {
        return marca;
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
    public double getCantidadEnStock()
    {
        return cantidadEnStock;
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '1.0'::double precision")
    public double getUnidadesPorBultoDeVenta()
    {
        return unidadesPorBultoDeVenta;
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '1.0'::double precision")
    public double getUnidadesPorBultoDeCompra()
    {
        return unidadesPorBultoDeCompra;
    }

    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public ElementoDeVentaDAO getElementoDeVenta()
    {
        return elementoDeVenta;
    }

    // varchar(255) NOT NULL: the database refuses null and longer values, while the initial ""
    // satisfies it for new rows.
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "character varying(255) NOT NULL DEFAULT ''::character varying")
    public String getCodigo()
    {
        return codigo;
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "character varying(255) NOT NULL DEFAULT ''::character varying")
    public String getNombre()
    {
        return nombre;
    }

    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public RubroDAO getRubro()
    {
        return rubro;
    }

    // Optional link like marca; proveedor below is mapped the same way.
    @ManyToOne(fetch = FetchType.LAZY)
    public FamiliaDeElementoDeVentaDAO getFamilia()
    {
        return familia;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    public PersonaDAO getProveedor()
    {
        return proveedor;
    }

    // The override lets this entity declare its own many-to-many mapping. With its cascade,
    // persist, merge, refresh and detach on this row also reach the listed configurations; remove
    // does not.
    @ManyToMany(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH}, fetch = FetchType.LAZY)
    @Override
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
    {
        return super.getConfiguracionesDeCuentasContables();
    }

    //#endregion

    //#region Setters
    public void setDocumentoComercial(DocumentoComercialDAO documentoComercial)
    {
        // Setters assign without checks, so a required link can be left null here and only fails
        // at validation or insert.
        this.documentoComercial = documentoComercial;
    }

    public void setCondicionDePagoGeneral(CondicionDePagoDAO condicionDePagoGeneral)
    {
        this.condicionDePagoGeneral = condicionDePagoGeneral;
    }

    public void setRenglonDetallado(RenglonDetalladoDAO renglonDetallado)
    {
        this.renglonDetallado = renglonDetallado;
    }

    public void setCantidadDeUnidades(double cantidadDeUnidades)
    {
        this.cantidadDeUnidades = cantidadDeUnidades;
    }

    public void setCantidadDeUnidadesComoBigDecimal(BigDecimal valor)
    {
        // doubleValue rounds to the nearest double, so digits beyond double precision are lost:
        // 12345678901234567890.5 becomes 1.2345678901234567E19, and 0.1 set here comes back from
        // getCantidadDeUnidadesComoBigDecimal in its exact binary form. A null valor throws
        // NullPointerException.
        this.cantidadDeUnidades = valor.doubleValue();
    }

    public void setPrecioFinalPreCalculado(ValorMonetarioDAO precioFinalPreCalculado)
    {
        // Stores the passed instance itself, so later changes to that ValorMonetarioDAO show
        // through this entity; the other amount setters do the same.
        this.precioFinalPreCalculado = precioFinalPreCalculado;
    }

    public void setPrecioNetoPreCalculado(ValorMonetarioDAO precioNetoPreCalculado)
    {
        this.precioNetoPreCalculado = precioNetoPreCalculado;
    }

    public void setCostoFinal(ValorMonetarioDAO costoFinal)
    {
        this.costoFinal = costoFinal;
    }

    public void setTotalCostoBaseDeAdquisicion(ValorMonetarioDAO totalCostoBaseDeAdquisicion)
    {
        this.totalCostoBaseDeAdquisicion = totalCostoBaseDeAdquisicion;
    }

    public void setSubTotalCostoBaseDeAdquisicion(ValorMonetarioDAO subTotalCostoBaseDeAdquisicion)
    {
        this.subTotalCostoBaseDeAdquisicion = subTotalCostoBaseDeAdquisicion;
    }

    public void setCostoPorComisiones(ValorMonetarioDAO costoPorComisiones)
    {
        this.costoPorComisiones = costoPorComisiones;
    }

    public void setCostoOperativo(ValorMonetarioDAO costoOperativo)
    {
        this.costoOperativo = costoOperativo;
    }

    public void setMarca(MarcaDAO marca)
    {
        this.marca = marca;
    }

    public void setCantidadEnStock(double cantidadEnStock)
    {
        this.cantidadEnStock = cantidadEnStock;
    }

    public void setCantidadEnStockComoBigDecimal(BigDecimal valor)
    {
        // Same double rounding and null behaviour as setCantidadDeUnidadesComoBigDecimal.
        this.cantidadEnStock = valor.doubleValue();
    }

    public void setUnidadesPorBultoDeVenta(double unidadesPorBultoDeVenta)
    {
        this.unidadesPorBultoDeVenta = unidadesPorBultoDeVenta;
    }

    public void setUnidadesPorBultoDeVentaComoBigDecimal(BigDecimal valor)
    {
        this.unidadesPorBultoDeVenta = valor.doubleValue();
    }

    public void setUnidadesPorBultoDeCompra(double unidadesPorBultoDeCompra)
    {
        this.unidadesPorBultoDeCompra = unidadesPorBultoDeCompra;
    }

    public void setUnidadesPorBultoDeCompraComoBigDecimal(BigDecimal valor)
    {
        this.unidadesPorBultoDeCompra = valor.doubleValue();
    }

    public void setElementoDeVenta(ElementoDeVentaDAO elementoDeVenta)
    {
        this.elementoDeVenta = elementoDeVenta;
    }

    // A null codigo is accepted here; tieneCodigo then reports false and
    // getCodigoInicializadoOCreado turns it back into "".
    public void setCodigo(String codigo)
    {
        this.codigo = codigo;
    }

    public void setNombre(String nombre)
    {
        this.nombre = nombre;
    }

    public void setRubro(RubroDAO rubro)
    {
        this.rubro = rubro;
    }

    public void setFamilia(FamiliaDeElementoDeVentaDAO familia)
    {
        this.familia = familia;
    }

    public void setProveedor(PersonaDAO proveedor)
    {
        this.proveedor = proveedor;
    }

    //#endregion

}
