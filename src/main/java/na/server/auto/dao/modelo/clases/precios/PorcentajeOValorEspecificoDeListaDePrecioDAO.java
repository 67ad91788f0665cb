/*
 * JPA entity that links a price list to a sale element and holds a percentage, a flag choosing
 * cost or suggested price as the base, an optional monetary value and a fixed-value flag. getBase
 * picks the base amount from the sale element, and getTotal scales it by two percentage factors.
 * Equality and hashing compare ids once both objects are persisted, and compare fields before
 * that. duplicar and copiarA make deep copies of the associations. clonar copies only metadata and
 * scalar fields, while clonarDAO also keeps the same association references.
 */
package na.server.auto.dao.modelo.clases.precios;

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
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives each subclass its own table joined to this one by id. The composite
 * index on listadeprecio_id and elementodeventa_id serves lookups that filter on both keys.
 */
@Entity
@Table(name = "porcentajeovalorespecificodelistadeprecio", indexes = {
		@Index(columnList = "listadeprecio_id", name = "indice_6061"),
		@Index(columnList = "elementodeventa_id", name = "indice_6062"),
		@Index(columnList = "bajalogica_long", name = "indice_6063"),
		@Index(columnList = "bajalogica", name = "indice_6064"),
		@Index(columnList = "altalogica_long", name = "indice_6065"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_6066"),
		@Index(columnList = "iduniversal", name = "indice_6067"),
		@Index(columnList = "id", name = "indice_6069"),
		@Index(columnList = "iddeservidor", name = "indice_6070"),
		@Index(columnList = "id, iddeservidor", name = "indice_6071"),
		@Index(columnList = "listadeprecio_id, elementodeventa_id", name = "indice_6072") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PorcentajeOValorEspecificoDeListaDePrecioDAO extends EntidadPersistenteDAO
{

	private ListaDePrecioDAO	listaDePrecio	= null;

	private ElementoDeVentaDAO	elementoDeVenta	= null;

	// Starts at 0, the same as the column default declared on getPorcentaje.
	private double				porcentaje		= 0;

	//Valor base
	private Boolean				delCosto		= new Boolean(true);

	//En algunos casos se quiere usar un valor (o importe) en lugar de un porcentaje
	private ValorMonetarioDAO	valor			= null;

	// Defaults to false, the same as the column default on getPorValorFijo.
	private Boolean				porValorFijo	= new Boolean(false);

	public PorcentajeOValorEspecificoDeListaDePrecioDAO()
	{
		super();
	}

	public PorcentajeOValorEspecificoDeListaDePrecioDAO(IDCompuestoDAO ids)
	{
		super(ids);
	}

	public PorcentajeOValorEspecificoDeListaDePrecioDAO(Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		if (!super.estaPersistidoEnCascada()) return false;
		return true;
	}

	public boolean tieneListaDePrecio()
	{
		return listaDePrecio != null;
	}

	public boolean tieneElementoDeVenta()
	{
		return elementoDeVenta != null;
	}

	@Transient
	public BigDecimal getPorcentajeComoBigDecimal()
	{
		// new BigDecimal(double) keeps the exact binary value of the double, so a percentage of
		// 0.1 comes back as 0.1000000000000000055511151231257827021181583404541015625 rather than
		// 0.1.
		return new BigDecimal(porcentaje);
	}

	public boolean tieneDelCosto()
	{
		return delCosto != null;
	}

	public boolean esDelCosto()
	{
		// A null delCosto counts as false here, so this method never unboxes null.
		return tieneDelCosto() && getDelCosto();
	}

	public boolean tieneValor()
	{
		return valor != null;
	}

	public boolean tienePorValorFijo()
	{
		return porValorFijo != null;
	}

	public boolean esPorValorFijo()
	{
		// A null flag counts as false, the same as in esDelCosto.
		return tienePorValorFijo() && getPorValorFijo();
	}

	@Override
	public int compareTo(Object obj)
	{
		// Orders by the accent-stripped toString text, which begins with the percentage. The
		// comparison is lexical, so "10.0 ..." sorts before "9.0 ...". A null argument sorts
		// before this object.
		if (obj != null) return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, the hash is the parent's alone and does not depend on the fields below.
		if (estaPersistido()) return result;
		result = prime * result + ((listaDePrecio == null) ? 0 : listaDePrecio.hashCode());
		result = prime * result + ((elementoDeVenta == null) ? 0 : elementoDeVenta.hashCode());
		result = prime * result + Double.valueOf(porcentaje).hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;

		if (obj == null) return false;

		if (!equalsPorClass(obj)) return false;

		PorcentajeOValorEspecificoDeListaDePrecioDAO other = (PorcentajeOValorEspecificoDeListaDePrecioDAO) obj;

		// When both objects are persisted, only ids decide equality. Otherwise the parent check
		// plus the list, the element and the percentage decide it. delCosto, valor and
		// porValorFijo are never compared.
		if (estaPersistido() && other.estaPersistido()) return igualPorId(other);

		if (!super.equals(obj)) return false;

		if (listaDePrecio == null)
		{
			if (other.listaDePrecio != null) return false;
		}
		else if (!getListaDePrecioInicializado().equals(other.getListaDePrecioInicializado())) return false;

		if (elementoDeVenta == null)
		{
			if (other.elementoDeVenta != null) return false;
		}
		else if (!getElementoDeVentaInicializado().equals(other.getElementoDeVentaInicializado())) return false;

		// Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
		if (!Double.valueOf(porcentaje).equals(other.porcentaje)) return false;

		return true;
	}

	@Override
	public PorcentajeOValorEspecificoDeListaDePrecioDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		PorcentajeOValorEspecificoDeListaDePrecioDAO resultado = new PorcentajeOValorEspecificoDeListaDePrecioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public PorcentajeOValorEspecificoDeListaDePrecioDAO duplicar()
	{
		// With no mode given, a COMPLETA copy is made.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(PorcentajeOValorEspecificoDeListaDePrecioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Associations are duplicated with the same mode, so the copy shares neither the list nor
		// the element instance with the source.
		if (tieneListaDePrecio()) entidadDuplicada.setListaDePrecio(getListaDePrecioInicializado().duplicar(modalidadDeCopia));
		if (tieneElementoDeVenta()) entidadDuplicada.setElementoDeVenta(getElementoDeVentaInicializado().duplicar(modalidadDeCopia));
		entidadDuplicada.setPorcentaje(getPorcentaje());
		// The Boolean is copied as it is, including null.
		entidadDuplicada.setDelCosto(getDelCosto());
		// valor is copied only when present, so the getter that creates a value never runs on a
		// null field here.
		if (tieneValor()) entidadDuplicada.setValor(getValorInicializado().duplicar(modalidadDeCopia));
		entidadDuplicada.setPorValorFijo(getPorValorFijo());
	}

	public void copiarA(PorcentajeOValorEspecificoDeListaDePrecioDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// The copy has no id, no associations and no valor. It keeps only the inherited metadata and
	// the three scalar fields.
	public PorcentajeOValorEspecificoDeListaDePrecioDAO clonar()
	{
		PorcentajeOValorEspecificoDeListaDePrecioDAO resultado = new PorcentajeOValorEspecificoDeListaDePrecioDAO();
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
		resultado.setPorcentaje(getPorcentaje());
		resultado.setDelCosto(getDelCosto());
		resultado.setPorValorFijo(getPorValorFijo());
		return resultado;
	}

	// Unlike clonar, this also copies the user fields and points at the same list and element
	// objects instead of duplicates. valor is still left null.
	public PorcentajeOValorEspecificoDeListaDePrecioDAO clonarDAO()
	{
		PorcentajeOValorEspecificoDeListaDePrecioDAO resultado = new PorcentajeOValorEspecificoDeListaDePrecioDAO();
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
		resultado.setListaDePrecio(getListaDePrecio());
		resultado.setElementoDeVenta(getElementoDeVenta());
		resultado.setPorcentaje(getPorcentaje());
		resultado.setDelCosto(getDelCosto());
		resultado.setPorValorFijo(getPorValorFijo());
		return resultado;
	}

	@Override
	@Transient
	public String toString()
	{
		// For a percentage of 15, the text is "15.0 " followed by the element's own toString, or
		// "15.0 null" when no element is set.
		return porcentaje + " " + elementoDeVenta;
	}

	@Transient
	public ValorMonetarioDAO getBase()
	{
		// Needs a non-null delCosto and elementoDeVenta, because the flag is unboxed directly
		// here, unlike in esDelCosto.
		if (getDelCosto())
		{
			return elementoDeVenta.getCostoSugerido();
		}
		else
		{
			return elementoDeVenta.getPrecioSugerido();
		}
	}

	@Transient
	public ValorMonetarioDAO getTotal(double porcentaje)
	{
		ValorMonetarioDAO base = getBase();
		// The parameter shadows the field. A parameter of 21 scales base by the factor 121/100 =
		// 1.21, and the result is then scaled by (100 + this.porcentaje)/100, for example 1.10
		// when the stored percentage is 10.
		ValorMonetarioDAO impuestos = base.restar(base.multiplicar((100 + porcentaje) / 100));
		return base.restar(impuestos).multiplicar((100 + this.porcentaje) / 100);
	}

	@Transient
	public ListaDePrecioDAO getListaDePrecioInicializado()
	{
		// The initialized entity is stored back in the field, so later plain getter calls return
		// it as well.
		listaDePrecio = InicializarEntidadDAO.inicializarListaDePrecioDAO(getListaDePrecio());
		return listaDePrecio;
	}

	@Transient
	public ListaDePrecioDAO getListaDePrecioInicializadoOCreado()
	{
		// When no list is set, an empty one is created and kept before it is initialized.
		if (listaDePrecio == null) listaDePrecio = new ListaDePrecioDAO();
		return getListaDePrecioInicializado();
	}

	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializado()
	{
		elementoDeVenta = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getElementoDeVenta());
		return elementoDeVenta;
	}

	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializadoOCreado()
	{
		if (elementoDeVenta == null) elementoDeVenta = new ElementoDeVentaDAO();
		return getElementoDeVentaInicializado();
	}

	@Transient
	public ValorMonetarioDAO getValorInicializado()
	{
		// Calling this creates and keeps an empty value when none exists, so tieneValor is true
		// afterwards.
		if (valor == null) valor = new ValorMonetarioDAO();
		return valor;
	}

	// Mandatory, lazily loaded many-to-one. @NotNull also makes bean validation reject a missing
	// list before it is written.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ListaDePrecioDAO getListaDePrecio()
	{
		return listaDePrecio;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ElementoDeVentaDAO getElementoDeVenta()
	{
		return elementoDeVenta;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getPorcentaje()
	{
		return porcentaje;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getDelCosto()
	{
		return delCosto;
	}

	@Embedded
	@AttributeOverrides(value = { @AttributeOverride(name = "monto", column = @Column(name = "valor_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
	public ValorMonetarioDAO getValor()
	{
		return valor;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPorValorFijo()
	{
		return porValorFijo;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setListaDePrecio(ListaDePrecioDAO listaDePrecio)
	{
		this.listaDePrecio = listaDePrecio;
	}

	public void setElementoDeVenta(ElementoDeVentaDAO elementoDeVenta)
	{
		this.elementoDeVenta = elementoDeVenta;
	}

	public void setPorcentaje(double porcentaje)
	{
		this.porcentaje = porcentaje;
	}

	public void setPorcentajeComoBigDecimal(BigDecimal valor)
	{
		// Needs a non-null argument. Converting to double can drop digits beyond double precision.
		porcentaje = valor.doubleValue();
	}

	public void setDelCosto(Boolean delCosto)
	{
		this.delCosto = delCosto;
	}

	public void setValor(ValorMonetarioDAO valor)
	{
		this.valor = valor;
	}

	public void setPorValorFijo(Boolean porValorFijo)
	{
		this.porValorFijo = porValorFijo;
	}

}
