/*
 * Maps one employee file record to the legajo table with plain fields, lazy many-to-one links and
 * two lazy many-to-many lists. Each date has a companion minute count, and the date setter keeps
 * the two in step. Readers check a field with the tieneX methods. They read an association through
 * its XInicializado getter, which passes the value through InicializarEntidadDAO and stores the
 * result back. The XInicializadoOCreado getters first attach a new empty instance when the field
 * is null. Copying comes in three strengths: copiarA and duplicar duplicate each association,
 * clonarDAO shares them, and clonar leaves them out. Equality and hashing compare by id once
 * records are persisted, and by field values before that.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contable.InformacionParaPagoDAO;
import na.server.auto.dao.modelo.clases.costos.CuentaDeCostoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.AgrupacionDeEmpleadosDAO;
import na.server.auto.dao.modelo.clases.personeria.SucursalDAO;
import na.server.auto.dao.modelo.clases.personeria.rrhh.SindicatoDAO;
import na.server.auto.dao.modelo.clases.rrhh.entidades.AseguradoraDeRiesgoDeTrabajoDAO;
import na.server.auto.dao.modelo.clases.tiempo.CalendarioLaboralDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Mapped to the legajo table, with an index on each foreign key, on each minute column and on the
 * base bookkeeping columns. With JOINED inheritance, any subclass keeps its own columns in a
 * separate table joined to this one by key.
 */
@Entity
@Table(name="legajo", indexes={
@Index(columnList="fechadeiniciodeactividades_long", name="indice_9909"),
@Index(columnList="fechadefindeactividades_long", name="indice_9910"),
@Index(columnList="cuentadecosto_id", name="indice_9911"),
@Index(columnList="agrupaciondeempleados_id", name="indice_9912"),
@Index(columnList="afiliacionaobrasocial_id", name="indice_9913"),
@Index(columnList="sindicato_id", name="indice_9914"),
@Index(columnList="sucursal_id", name="indice_9915"),
@Index(columnList="informacionparapago_id", name="indice_9916"),
@Index(columnList="zonasindical_id", name="indice_9917"),
@Index(columnList="clasificacionprofesional_id", name="indice_9918"),
@Index(columnList="fechadejubilacion_long", name="indice_9919"),
@Index(columnList="tareasindical_id", name="indice_9920"),
@Index(columnList="regimenjubilatorio_id", name="indice_9921"),
@Index(columnList="modalidaddecontratacion_id", name="indice_9922"),
@Index(columnList="fechadereferenciadeantiguedad_long", name="indice_9923"),
@Index(columnList="aseguradoraderiesgodetrabajo_id", name="indice_9924"),
@Index(columnList="fechadevalidezdesde_long", name="indice_9925"),
@Index(columnList="fechadevalidezhasta_long", name="indice_9926"),
@Index(columnList="bajalogica_long", name="indice_9927"),
@Index(columnList="bajalogica", name="indice_9928"),
@Index(columnList="altalogica_long", name="indice_9929"),
@Index(columnList="fechadeultimamodificacion_long", name="indice_9930"),
@Index(columnList="iduniversal", name="indice_9931"),
@Index(columnList="id", name="indice_9933"),
@Index(columnList="iddeservidor", name="indice_9934"),
@Index(columnList="id, iddeservidor", name="indice_9935")
})
@Inheritance(strategy=InheritanceType.JOINED)
public class LegajoDAO extends EntidadPersistenteDAO
{
	// Starts as the empty string, matching the column default, so a new record already meets the
	// not-null rule on getNumero; the unique rule still has to hold across rows before saving.
	private String numero = "";
	// Defaults to the moment the record is built; the column does not allow null.
	private Date fechaDeInicioDeActividades = new Date();
	// Minute count kept beside the date and indexed: epoch milliseconds plus the default zone's
	// raw offset, divided by 1000 and then by 60. At construction it comes from the clock rather
	// than from the date field. After any call to setFechaDeInicioDeActividades it comes from the
	// date. Example: 7,200,000 ms with an offset of -10,800,000 gives -3,600,000 / 1000 / 60 =
	// -60.
	private Long fechaDeInicioDeActividades_Long = (fechaDeInicioDeActividades != null ? ((System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000)/60 : null);
	private Date fechaDeFinDeActividades = null;
	// Null, because its date starts null; every minute field whose date starts null starts null
	// too.
	private Long fechaDeFinDeActividades_Long = (fechaDeFinDeActividades != null ? ((System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000)/60 : null);
	private CuentaDeCostoDAO cuentaDeCosto = null;
	private AgrupacionDeEmpleadosDAO agrupacionDeEmpleados = null;
	private AfiliacionAObraSocialDAO afiliacionAObraSocial = null;
	private SindicatoDAO sindicato = null;
	private SindicatoDAO sindicatoSecundario = null;
	private SucursalDAO sucursal = null;
	private InformacionParaPagoDAO informacionParaPago = null;
	private ZonaSindicalDAO zonaSindical = null;
	// The 8.0 default matches the database default declared on its getter.
	private double cantidadDeHorasPorJornadaLaboral = 8.0;
	private ClasificacionProfesionalDAO clasificacionProfesional = null;
	private Date fechaDeJubilacion = null;
	private Long fechaDeJubilacion_Long = (fechaDeJubilacion != null ? ((System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000)/60 : null);
	private TareaSindicalDAO tareaSindical = null;
	private RegimenJubilatorioDAO regimenJubilatorio = null;
	private ModalidadDeContratacionDAO modalidadDeContratacion = null;
	// Left null until a reader asks for it; getCalendariosLaboralesInicializado then swaps in an
	// empty list.
	private List<CalendarioLaboralDAO> calendariosLaborales = null;
	private double porcentajeAdicionalSobreEscalaSalarial = 0.0;
	private Date fechaDeReferenciaDeAntiguedad = new Date();
	// Taken from the clock at construction, like the start-date minutes, since the reference date
	// also starts as now.
	private Long fechaDeReferenciaDeAntiguedad_Long = (fechaDeReferenciaDeAntiguedad != null ? ((System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000)/60 : null);
	private AseguradoraDeRiesgoDeTrabajoDAO aseguradoraDeRiesgoDeTrabajo = null;
	private Date fechaDeValidezDesde = null;
	private Long fechaDeValidezDesde_Long = (fechaDeValidezDesde != null ? ((System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000)/60 : null);
	private Date fechaDeValidezHasta = null;
	private Long fechaDeValidezHasta_Long = (fechaDeValidezHasta != null ? ((System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000)/60 : null);
	// Unlike numero this starts null and its column allows null, so tieneCbu treats null and ""
	// alike.
	private String cbu = null;
	// Null until loaded or asked for through getSituacionesDeRevistaAplicadaInicializado.
	private List<SituacionDeRevistaAplicadaDAO> situacionesDeRevistaAplicada = null;

	// No-argument constructor, which JPA needs to build instances and which duplicar, clonar and
	// clonarDAO use; all field defaults above apply.
	public LegajoDAO()
	{
	}

	// Hands the composite id to the base class; the field defaults above still apply.
	public LegajoDAO(IDCompuestoDAO idCompuesto)
	{
		super(idCompuesto);
	}

	public LegajoDAO(Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// No association of this level is checked, so the result is the base class's result
		// unchanged.
		if (!super.estaPersistidoEnCascada())
		{
			return false;
		}
		return true;
	}

	public boolean tieneNumero()
	{
		// Null and "" both count as having no number.
		return this.numero != null && !this.numero.isEmpty();
	}

	// Splits with String.split, so separador is a regular expression: "10-20" with "-" gives
	// ["10", "20"], while a dot would need escaping. Without a number the result is an empty
	// array, never null.
	@Transient
	public String[] getNumero(String separador)
	{
		if (this.tieneNumero())
		{
			return numero.split(separador);
		}
		else
		{
			return new String[0];
		}
	}

	// Cuts numero to at most longitud characters: "12345" with 3 gives "123" and with 9 gives
	// "12345". A null numero comes back as null, and "" comes back as "". A negative longitud
	// makes substring throw when a number exists.
	public String getNumero(int longitud)
	{
		if (this.tieneNumero() && this.getNumero().length() > longitud)
		{
			return numero.substring(0, longitud);
		}
		return this.getNumero();
	}

	// Returns the slice from posicionInicial to posicionFinal when the number is longer than
	// posicionFinal. Otherwise it returns the tail from posicionInicial if the number is longer
	// than that, else "". With "12345", (1, 3) gives "23", (1, 9) gives "2345" and (7, 9) gives
	// "". A null numero gives "" here, not null. posicionInicial must not exceed posicionFinal, or
	// substring throws.
	public String getNumero(int posicionInicial, int posicionFinal)
	{
		if (this.tieneNumero() && this.getNumero().length() > posicionFinal)
		{
			return numero.substring(posicionInicial, posicionFinal);
		}
		else if (this.tieneNumero() && this.getNumero().length() > posicionInicial)
		{
			return numero.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneFechaDeInicioDeActividades()
	{
		return this.fechaDeInicioDeActividades != null;
	}

	public boolean tieneFechaDeFinDeActividades()
	{
		return this.fechaDeFinDeActividades != null;
	}

	public boolean tieneCuentaDeCosto()
	{
		return this.cuentaDeCosto != null;
	}

	public boolean tieneAgrupacionDeEmpleados()
	{
		return this.agrupacionDeEmpleados != null;
	}

	public boolean tieneAfiliacionAObraSocial()
	{
		return this.afiliacionAObraSocial != null;
	}

	public boolean tieneSindicato()
	{
		return this.sindicato != null;
	}

	public boolean tieneSindicatoSecundario()
	{
		return this.sindicatoSecundario != null;
	}

	public boolean tieneSucursal()
	{
		return this.sucursal != null;
	}

	public boolean tieneInformacionParaPago()
	{
		return this.informacionParaPago != null;
	}

	public boolean tieneZonaSindical()
	{
		return this.zonaSindical != null;
	}

	// new BigDecimal(double) keeps the exact binary value: 8.0 becomes 8, but a value such as 0.1
	// keeps its full binary expansion, so callers that need a fixed scale must set one.
	@Transient
	public BigDecimal getCantidadDeHorasPorJornadaLaboralComoBigDecimal()
	{
		return new BigDecimal(this.cantidadDeHorasPorJornadaLaboral);
	}

	public boolean tieneClasificacionProfesional()
	{
		return this.clasificacionProfesional != null;
	}

	public boolean tieneFechaDeJubilacion()
	{
		return this.fechaDeJubilacion != null;
	}

	public boolean tieneTareaSindical()
	{
		return this.tareaSindical != null;
	}

	public boolean tieneRegimenJubilatorio()
	{
		return this.regimenJubilatorio != null;
	}

	public boolean tieneModalidadDeContratacion()
	{
		return this.modalidadDeContratacion != null;
	}

	public boolean tieneCalendariosLaborales()
	{
		// Goes through the Inicializado getter, so asking may store an empty list in place of null
		// and also runs InicializarEntidadDAO on the list.
		return !this.getCalendariosLaboralesInicializado().isEmpty();
	}

	public boolean tieneEnCalendariosLaborales(CalendarioLaboralDAO entidadABuscar)
	{
		// Matches with igualPorId rather than equals and stops at the first hit. entidadABuscar is
		// the receiver of each check, so it must be non-null whenever the list has elements.
		for (CalendarioLaboralDAO entidadActual : this.getCalendariosLaboralesInicializado())
		{
			if (entidadABuscar.igualPorId(entidadActual))
			{
				return true;
			}
		}
		return false;
	}

	// Same exact conversion as the hours: 0.1 becomes
	// 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
	@Transient
	public BigDecimal getPorcentajeAdicionalSobreEscalaSalarialComoBigDecimal()
	{
		return new BigDecimal(this.porcentajeAdicionalSobreEscalaSalarial);
	}

	public boolean tieneFechaDeReferenciaDeAntiguedad()
	{
		return this.fechaDeReferenciaDeAntiguedad != null;
	}

	public boolean tieneAseguradoraDeRiesgoDeTrabajo()
	{
		return this.aseguradoraDeRiesgoDeTrabajo != null;
	}

	public boolean tieneFechaDeValidezDesde()
	{
		return this.fechaDeValidezDesde != null;
	}

	public boolean tieneFechaDeValidezHasta()
	{
		return this.fechaDeValidezHasta != null;
	}

	public boolean tieneCbu()
	{
		// Null and "" both count as having no cbu.
		return this.cbu != null && !this.cbu.isEmpty();
	}

	// Same splitting rule as getNumero(String): a regular-expression separator, and an empty array
	// when there is no cbu.
	@Transient
	public String[] getCbu(String separador)
	{
		if (this.tieneCbu())
		{
			return cbu.split(separador);
		}
		else
		{
			return new String[0];
		}
	}

	// Same cut as getNumero(int); a null cbu, which is the starting value, comes back as null.
	public String getCbu(int longitud)
	{
		if (this.tieneCbu() && this.getCbu().length() > longitud)
		{
			return cbu.substring(0, longitud);
		}
		return this.getCbu();
	}

	// Same slicing as getNumero(int, int); with no cbu, null or empty, the result is "".
	public String getCbu(int posicionInicial, int posicionFinal)
	{
		if (this.tieneCbu() && this.getCbu().length() > posicionFinal)
		{
			return cbu.substring(posicionInicial, posicionFinal);
		}
		else if (this.tieneCbu() && this.getCbu().length() > posicionInicial)
		{
			return cbu.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneSituacionesDeRevistaAplicada()
	{
		// Like tieneCalendariosLaborales, this may store an empty list in place of null.
		return !this.getSituacionesDeRevistaAplicadaInicializado().isEmpty();
	}

	public boolean tieneEnSituacionesDeRevistaAplicada(SituacionDeRevistaAplicadaDAO entidadABuscar)
	{
		// Same first-hit igualPorId matching as tieneEnCalendariosLaborales.
		for (SituacionDeRevistaAplicadaDAO entidadActual : this.getSituacionesDeRevistaAplicadaInicializado())
		{
			if (entidadABuscar.igualPorId(entidadActual))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public int compareTo(Object obj)
	{
		if (obj != null)
		{
			// Orders by the text of toString, which here is numero, after both texts go through
			// CaracteresUtilesDTO.desacentuar; other objects are compared by their own toString.
			// The comparison is textual, so "100" sorts before "20".
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument gives 1, which places this record after null.
		return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// Once estaPersistido holds, only the base hash counts, which matches equals comparing
		// ids. Before that the hash also mixes numero, the start date, zona sindical and both
		// doubles with the 31 multiplier, so the value changes when the record becomes persisted.
		if (estaPersistido())
		{
			return result;
		}
		result = prime * result + ((this.numero == null) ? 0 : this.numero.hashCode());
		result = prime * result + ((this.fechaDeInicioDeActividades == null) ? 0 : this.fechaDeInicioDeActividades.hashCode());
		result = prime * result + ((this.zonaSindical == null) ? 0 : this.zonaSindical.hashCode());
		// Double.hashCode works from the bit pattern, the same basis as Double.equals in equals,
		// so 0.0 and -0.0 hash differently.
		result = prime * result + Double.valueOf(this.cantidadDeHorasPorJornadaLaboral).hashCode();
		result = prime * result + Double.valueOf(this.porcentajeAdicionalSobreEscalaSalarial).hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// The cast below is only reached once equalsPorClass has accepted the other object.
		if (!equalsPorClass(obj))
		{
			return false;
		}
		LegajoDAO other = (LegajoDAO) obj;
		// Two persisted records compare by id alone; if only one side is persisted, the base and
		// field comparisons below still run.
		if (estaPersistido() && other.estaPersistido())
		{
			return this.igualPorId(other);
		}
		// The base comparison must pass before this level's fields are checked.
		if (!super.equals(obj))
		{
			return false;
		}
		if (this.numero == null)
		{
			if (other.numero != null)
			{
				return false;
			}
		}
		else if (!numero.equals(other.numero))
		{
			return false;
		}
		if (this.fechaDeInicioDeActividades == null)
		{
			if (other.fechaDeInicioDeActividades != null)
			{
				return false;
			}
		}
		else if (!fechaDeInicioDeActividades.equals(other.fechaDeInicioDeActividades))
		{
			return false;
		}
		// Zona sindical is compared through the Inicializado getters on both sides, so this
		// comparison may load lazy associations.
		if (this.zonaSindical == null)
		{
			if (other.zonaSindical != null)
			{
				return false;
			}
		}
		else if (!getZonaSindicalInicializado().equals(other.getZonaSindicalInicializado()))
		{
			return false;
		}
		// The boxed Double.equals compares bit patterns: NaN equals NaN, while 0.0 and -0.0
		// differ, unlike with ==.
		if (!Double.valueOf(cantidadDeHorasPorJornadaLaboral).equals(other.cantidadDeHorasPorJornadaLaboral))
		{
			return false;
		}
		if (!Double.valueOf(porcentajeAdicionalSobreEscalaSalarial).equals(other.porcentajeAdicionalSobreEscalaSalarial))
		{
			return false;
		}
		return true;
	}

	@Override
	public LegajoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// Starts from a fresh no-argument instance and lets copiarA fill it.
		LegajoDAO resultado = new LegajoDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public LegajoDAO duplicar()
	{
		// COMPLETA is the copy strength used when none is given.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Calls the base copy first, then copies this level. Each single association is replaced by
	// its own duplicate, made with the given modalidadDeCopia. Dates and strings are handed over as
	// the same instances; each list is a new list with the same elements, so both records can be
	// saved.
	public void copiarA(LegajoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNumero(this.getNumero());
		// Going through the date setters recomputes the copy's minute fields from the dates
		// instead of copying the stored minute values.
		entidadDuplicada.setFechaDeInicioDeActividades(this.getFechaDeInicioDeActividades());
		entidadDuplicada.setFechaDeFinDeActividades(this.getFechaDeFinDeActividades());
		if (this.tieneCuentaDeCosto())
		{
			// Each Inicializado getter also writes the initialized association back into this
			// record's field, so copying can replace this record's references with the
			// initializer's result.
			entidadDuplicada.setCuentaDeCosto(this.getCuentaDeCostoInicializado().duplicar(modalidadDeCopia));
		}
		if (this.tieneAgrupacionDeEmpleados())
		{
			entidadDuplicada.setAgrupacionDeEmpleados(this.getAgrupacionDeEmpleadosInicializado().duplicar(modalidadDeCopia));
		}
		if (this.tieneAfiliacionAObraSocial())
		{
			entidadDuplicada.setAfiliacionAObraSocial(this.getAfiliacionAObraSocialInicializado().duplicar(modalidadDeCopia));
		}
		if (this.tieneSindicato())
		{
			entidadDuplicada.setSindicato(this.getSindicatoInicializado().duplicar(modalidadDeCopia));
		}
		if (this.tieneSindicatoSecundario())
		{
			entidadDuplicada.setSindicatoSecundario(this.getSindicatoSecundarioInicializado().duplicar(modalidadDeCopia));
		}
		if (this.tieneSucursal())
		{
			entidadDuplicada.setSucursal(this.getSucursalInicializado().duplicar(modalidadDeCopia));
		}
		if (this.tieneInformacionParaPago())
		{
			entidadDuplicada.setInformacionParaPago(this.getInformacionParaPagoInicializado().duplicar(modalidadDeCopia));
		}
		if (this.tieneZonaSindical())
		{
			entidadDuplicada.setZonaSindical(this.getZonaSindicalInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setCantidadDeHorasPorJornadaLaboral(this.getCantidadDeHorasPorJornadaLaboral());
		if (this.tieneClasificacionProfesional())
		{
			entidadDuplicada.setClasificacionProfesional(this.getClasificacionProfesionalInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setFechaDeJubilacion(this.getFechaDeJubilacion());
		if (this.tieneTareaSindical())
		{
			entidadDuplicada.setTareaSindical(this.getTareaSindicalInicializado().duplicar(modalidadDeCopia));
		}
		if (this.tieneRegimenJubilatorio())
		{
			entidadDuplicada.setRegimenJubilatorio(this.getRegimenJubilatorioInicializado().duplicar(modalidadDeCopia));
		}
		if (this.tieneModalidadDeContratacion())
		{
			entidadDuplicada.setModalidadDeContratacion(this.getModalidadDeContratacionInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setCalendariosLaborales(this.getCalendariosLaborales() == null ? null : new ArrayList<>(this.getCalendariosLaborales()));
		entidadDuplicada.setPorcentajeAdicionalSobreEscalaSalarial(this.getPorcentajeAdicionalSobreEscalaSalarial());
		entidadDuplicada.setFechaDeReferenciaDeAntiguedad(this.getFechaDeReferenciaDeAntiguedad());
		if (this.tieneAseguradoraDeRiesgoDeTrabajo())
		{
			entidadDuplicada.setAseguradoraDeRiesgoDeTrabajo(this.getAseguradoraDeRiesgoDeTrabajoInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setFechaDeValidezDesde(this.getFechaDeValidezDesde());
		entidadDuplicada.setFechaDeValidezHasta(this.getFechaDeValidezHasta());
		entidadDuplicada.setCbu(this.getCbu());
		entidadDuplicada.setSituacionesDeRevistaAplicada(this.getSituacionesDeRevistaAplicada() == null ? null : new ArrayList<>(this.getSituacionesDeRevistaAplicada()));
	}

	public void copiarA(LegajoDAO entidadDuplicada)
	{
		// Shortcut for a COMPLETA copy.
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public LegajoDAO clonar()
	{
		// Copies the base bookkeeping and this level's scalars and dates only. No association,
		// list, id or user field is copied, so the result needs at least its zona sindical set
		// before it can meet that not-null mapping.
		LegajoDAO resultado = new LegajoDAO();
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
		resultado.setNumero(this.getNumero());
		resultado.setFechaDeInicioDeActividades(this.getFechaDeInicioDeActividades());
		resultado.setFechaDeFinDeActividades(this.getFechaDeFinDeActividades());
		resultado.setCantidadDeHorasPorJornadaLaboral(this.getCantidadDeHorasPorJornadaLaboral());
		resultado.setFechaDeJubilacion(this.getFechaDeJubilacion());
		resultado.setPorcentajeAdicionalSobreEscalaSalarial(this.getPorcentajeAdicionalSobreEscalaSalarial());
		resultado.setFechaDeReferenciaDeAntiguedad(this.getFechaDeReferenciaDeAntiguedad());
		resultado.setFechaDeValidezDesde(this.getFechaDeValidezDesde());
		resultado.setFechaDeValidezHasta(this.getFechaDeValidezHasta());
		resultado.setCbu(this.getCbu());
		return resultado;
	}

	public LegajoDAO clonarDAO()
	{
		// Copies what clonar copies, plus both user fields and every single association as the
		// same instances, without duplicating them. The two lists, calendarios and situaciones,
		// stay null on the result.
		LegajoDAO resultado = new LegajoDAO();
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
		resultado.setNumero(this.getNumero());
		resultado.setFechaDeInicioDeActividades(this.getFechaDeInicioDeActividades());
		resultado.setFechaDeFinDeActividades(this.getFechaDeFinDeActividades());
		resultado.setCuentaDeCosto(this.getCuentaDeCosto());
		resultado.setAgrupacionDeEmpleados(this.getAgrupacionDeEmpleados());
		resultado.setAfiliacionAObraSocial(this.getAfiliacionAObraSocial());
		resultado.setSindicato(this.getSindicato());
		resultado.setSindicatoSecundario(this.getSindicatoSecundario());
		resultado.setSucursal(this.getSucursal());
		resultado.setInformacionParaPago(this.getInformacionParaPago());
		resultado.setZonaSindical(this.getZonaSindical());
		resultado.setCantidadDeHorasPorJornadaLaboral(this.getCantidadDeHorasPorJornadaLaboral());
		resultado.setClasificacionProfesional(this.getClasificacionProfesional());
		resultado.setFechaDeJubilacion(this.getFechaDeJubilacion());
		resultado.setTareaSindical(this.getTareaSindical());
		resultado.setRegimenJubilatorio(this.getRegimenJubilatorio());
		resultado.setModalidadDeContratacion(this.getModalidadDeContratacion());
		resultado.setPorcentajeAdicionalSobreEscalaSalarial(this.getPorcentajeAdicionalSobreEscalaSalarial());
		resultado.setFechaDeReferenciaDeAntiguedad(this.getFechaDeReferenciaDeAntiguedad());
		resultado.setAseguradoraDeRiesgoDeTrabajo(this.getAseguradoraDeRiesgoDeTrabajo());
		resultado.setFechaDeValidezDesde(this.getFechaDeValidezDesde());
		resultado.setFechaDeValidezHasta(this.getFechaDeValidezHasta());
		resultado.setCbu(this.getCbu());
		return resultado;
	}

	@Transient
	@Override
	public String toString()
	{
		// Returns numero as it is, so the result may be null; compareTo orders records by this
		// text.
		return this.numero;
	}

	@Transient
	public int getAntiguedadAlDiaDeHoy()
	{
		// Measures up to the current time at the call.
		return this.getAntiguedad(new Date());
	}

	@Transient
	public int getAntiguedad(Date fechaHasta)
	{
		// Counts whole years from the start date to fechaHasta as FechasDAO computes them; any
		// negative result is raised to 0.
		int antiguedad = FechasDAO.getDiferenciaEnAnios(this.getFechaDeInicioDeActividades(), fechaHasta);
		if (antiguedad < 0)
		{
			antiguedad = 0;
		}
		return antiguedad;
	}

	@Transient
	public int getAntiguedadTecho(Date fechaHasta)
	{
		// Not raised to 0 as getAntiguedad is, so whatever FechasDAO.getDiferenciaEnAniosTecho
		// returns is passed through.
		return FechasDAO.getDiferenciaEnAniosTecho(this.getFechaDeInicioDeActividades(), fechaHasta);
	}

	@Transient
	public int getAntiguedadTechoAlDiaDeHoy()
	{
		// Measures up to the current time at the call.
		return this.getAntiguedadTecho(new Date());
	}

	public void limpiarCalendariosLaborales()
	{
		// After this the next Inicializado call builds a fresh empty list, and the collection the
		// record held is no longer referenced from it.
		this.calendariosLaborales = null;
	}

	public void limpiarSituacionesDeRevistaAplicada()
	{
		// Same reset as limpiarCalendariosLaborales, for the situaciones list.
		this.situacionesDeRevistaAplicada = null;
	}

	@Transient
	public String getNumeroInicializadoOCreado()
	{
		// Stores "" so later reads through getNumero see an empty string rather than null.
		if (this.numero == null)
		{
			this.numero = "";
		}
		return getNumero();
	}

	@Transient
	public CuentaDeCostoDAO getCuentaDeCostoInicializado()
	{
		// Passes the current value through InicializarEntidadDAO and keeps what it returns, so the
		// field may now hold a different instance.
		this.cuentaDeCosto = InicializarEntidadDAO.inicializarCuentaDeCostoDAO(this.getCuentaDeCosto());
		return this.cuentaDeCosto;
	}

	@Transient
	public CuentaDeCostoDAO getCuentaDeCostoInicializadoOCreado()
	{
		// Attaches a new, unsaved CuentaDeCostoDAO when none exists. The many-to-one mapping
		// declares no cascade, so that new entity has to be saved on its own.
		if (cuentaDeCosto == null)
		{
			cuentaDeCosto = new CuentaDeCostoDAO();
		}
		return getCuentaDeCostoInicializado();
	}

	@Transient
	public AgrupacionDeEmpleadosDAO getAgrupacionDeEmpleadosInicializado()
	{
		this.agrupacionDeEmpleados = InicializarEntidadDAO.inicializarAgrupacionDeEmpleadosDAO(this.getAgrupacionDeEmpleados());
		return this.agrupacionDeEmpleados;
	}

	@Transient
	public AgrupacionDeEmpleadosDAO getAgrupacionDeEmpleadosInicializadoOCreado()
	{
		// Same create-then-initialize pattern as the cost account, and it repeats for each single
		// association below.
		if (agrupacionDeEmpleados == null)
		{
			agrupacionDeEmpleados = new AgrupacionDeEmpleadosDAO();
		}
		return getAgrupacionDeEmpleadosInicializado();
	}

	@Transient
	public AfiliacionAObraSocialDAO getAfiliacionAObraSocialInicializado()
	{
		this.afiliacionAObraSocial = InicializarEntidadDAO.inicializarAfiliacionAObraSocialDAO(this.getAfiliacionAObraSocial());
		return this.afiliacionAObraSocial;
	}

	@Transient
	public AfiliacionAObraSocialDAO getAfiliacionAObraSocialInicializadoOCreado()
	{
		if (afiliacionAObraSocial == null)
		{
			afiliacionAObraSocial = new AfiliacionAObraSocialDAO();
		}
		return getAfiliacionAObraSocialInicializado();
	}

	@Transient
	public SindicatoDAO getSindicatoInicializado()
	{
		this.sindicato = InicializarEntidadDAO.inicializarSindicatoDAO(this.getSindicato());
		return this.sindicato;
	}

	@Transient
	public SindicatoDAO getSindicatoInicializadoOCreado()
	{
		if (sindicato == null)
		{
			sindicato = new SindicatoDAO();
		}
		return getSindicatoInicializado();
	}

	@Transient
	public SindicatoDAO getSindicatoSecundarioInicializado()
	{
		// The secondary sindicato goes through the same initializer as the primary one.
		this.sindicatoSecundario = InicializarEntidadDAO.inicializarSindicatoDAO(this.getSindicatoSecundario());
		return this.sindicatoSecundario;
	}

	@Transient
	public SindicatoDAO getSindicatoSecundarioInicializadoOCreado()
	{
		if (sindicatoSecundario == null)
		{
			sindicatoSecundario = new SindicatoDAO();
		}
		return getSindicatoSecundarioInicializado();
	}

	@Transient
	public SucursalDAO getSucursalInicializado()
	{
		this.sucursal = InicializarEntidadDAO.inicializarSucursalDAO(this.getSucursal());
		return this.sucursal;
	}

	@Transient
	public SucursalDAO getSucursalInicializadoOCreado()
	{
		if (sucursal == null)
		{
			sucursal = new SucursalDAO();
		}
		return getSucursalInicializado();
	}

	@Transient
	public InformacionParaPagoDAO getInformacionParaPagoInicializado()
	{
		this.informacionParaPago = InicializarEntidadDAO.inicializarInformacionParaPagoDAO(this.getInformacionParaPago());
		return this.informacionParaPago;
	}

	@Transient
	public InformacionParaPagoDAO getInformacionParaPagoInicializadoOCreado()
	{
		if (informacionParaPago == null)
		{
			informacionParaPago = new InformacionParaPagoDAO();
		}
		return getInformacionParaPagoInicializado();
	}

	@Transient
	public ZonaSindicalDAO getZonaSindicalInicializado()
	{
		this.zonaSindical = InicializarEntidadDAO.inicializarZonaSindicalDAO(this.getZonaSindical());
		return this.zonaSindical;
	}

	@Transient
	public ZonaSindicalDAO getZonaSindicalInicializadoOCreado()
	{
		if (zonaSindical == null)
		{
			// An empty zona sindical created here fills the required association, but with a new
			// unsaved instance.
			zonaSindical = new ZonaSindicalDAO();
		}
		return getZonaSindicalInicializado();
	}

	@Transient
	public ClasificacionProfesionalDAO getClasificacionProfesionalInicializado()
	{
		this.clasificacionProfesional = InicializarEntidadDAO.inicializarClasificacionProfesionalDAO(this.getClasificacionProfesional());
		return this.clasificacionProfesional;
	}

	@Transient
	public ClasificacionProfesionalDAO getClasificacionProfesionalInicializadoOCreado()
	{
		if (clasificacionProfesional == null)
		{
			clasificacionProfesional = new ClasificacionProfesionalDAO();
		}
		return getClasificacionProfesionalInicializado();
	}

	@Transient
	public TareaSindicalDAO getTareaSindicalInicializado()
	{
		this.tareaSindical = InicializarEntidadDAO.inicializarTareaSindicalDAO(this.getTareaSindical());
		return this.tareaSindical;
	}

	@Transient
	public TareaSindicalDAO getTareaSindicalInicializadoOCreado()
	{
		if (tareaSindical == null)
		{
			tareaSindical = new TareaSindicalDAO();
		}
		return getTareaSindicalInicializado();
	}

	@Transient
	public RegimenJubilatorioDAO getRegimenJubilatorioInicializado()
	{
		this.regimenJubilatorio = InicializarEntidadDAO.inicializarRegimenJubilatorioDAO(this.getRegimenJubilatorio());
		return this.regimenJubilatorio;
	}

	@Transient
	public RegimenJubilatorioDAO getRegimenJubilatorioInicializadoOCreado()
	{
		if (regimenJubilatorio == null)
		{
			regimenJubilatorio = new RegimenJubilatorioDAO();
		}
		return getRegimenJubilatorioInicializado();
	}

	@Transient
	public ModalidadDeContratacionDAO getModalidadDeContratacionInicializado()
	{
		this.modalidadDeContratacion = InicializarEntidadDAO
				.inicializarModalidadDeContratacionDAO(this.getModalidadDeContratacion());
		return this.modalidadDeContratacion;
	}

	@Transient
	public ModalidadDeContratacionDAO getModalidadDeContratacionInicializadoOCreado()
	{
		if (modalidadDeContratacion == null)
		{
			modalidadDeContratacion = new ModalidadDeContratacionDAO();
		}
		return getModalidadDeContratacionInicializado();
	}

	@Transient
	public List<CalendarioLaboralDAO> getCalendariosLaboralesInicializado()
	{
		// Null becomes an empty list first, so the initializer always receives a list.
		if (this.calendariosLaborales == null)
		{
			this.calendariosLaborales = new ArrayList<>();
		}
		// The initializer's return value replaces the list held by this record.
		this.calendariosLaborales = InicializarEntidadDAO.inicializarCalendarioLaboralDAO(this.getCalendariosLaborales());
		return this.calendariosLaborales;
	}

	@Transient
	public AseguradoraDeRiesgoDeTrabajoDAO getAseguradoraDeRiesgoDeTrabajoInicializado()
	{
		this.aseguradoraDeRiesgoDeTrabajo = InicializarEntidadDAO
				.inicializarAseguradoraDeRiesgoDeTrabajoDAO(this.getAseguradoraDeRiesgoDeTrabajo());
		return this.aseguradoraDeRiesgoDeTrabajo;
	}

	@Transient
	public AseguradoraDeRiesgoDeTrabajoDAO getAseguradoraDeRiesgoDeTrabajoInicializadoOCreado()
	{
		if (aseguradoraDeRiesgoDeTrabajo == null)
		{
			aseguradoraDeRiesgoDeTrabajo = new AseguradoraDeRiesgoDeTrabajoDAO();
		}
		return getAseguradoraDeRiesgoDeTrabajoInicializado();
	}

	@Transient
	public String getCbuInicializadoOCreado()
	{
		// Stores "" so later reads through getCbu see an empty string rather than null.
		if (this.cbu == null)
		{
			this.cbu = "";
		}
		return getCbu();
	}

	@Transient
	public List<SituacionDeRevistaAplicadaDAO> getSituacionesDeRevistaAplicadaInicializado()
	{
		// Null becomes an empty list first, and the initializer's result then replaces the stored
		// list.
		if (this.situacionesDeRevistaAplicada == null)
		{
			this.situacionesDeRevistaAplicada = new ArrayList<>();
		}
		this.situacionesDeRevistaAplicada = InicializarEntidadDAO
				.inicializarSituacionDeRevistaAplicadaDAO(this.getSituacionesDeRevistaAplicada());
		return this.situacionesDeRevistaAplicada;
	}

	// Not null and unique across the table, with a database default of ''; the column definition
	// uses PostgreSQL cast syntax.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL DEFAULT ''::character varying")
	public String getNumero()
	{
		return this.numero;
	}

	// Required both by bean validation and by the column; the field starts at the construction
	// time, so new records pass.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDeInicioDeActividades()
	{
		return this.fechaDeInicioDeActividades;
	}

	// Mapped getter for the indexed minute column that setFechaDeInicioDeActividades keeps in step
	// with the date.
	public Long getFechaDeInicioDeActividades_Long()
	{
		return this.fechaDeInicioDeActividades_Long;
	}

	public Date getFechaDeFinDeActividades()
	{
		return this.fechaDeFinDeActividades;
	}

	public Long getFechaDeFinDeActividades_Long()
	{
		return this.fechaDeFinDeActividades_Long;
	}

	// Lazy: the getter may return an uninitialized proxy, so read its content through
	// getCuentaDeCostoInicializado; the same holds for each lazy getter below.
	@ManyToOne(fetch = FetchType.LAZY)
	public CuentaDeCostoDAO getCuentaDeCosto()
	{
		return this.cuentaDeCosto;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public AgrupacionDeEmpleadosDAO getAgrupacionDeEmpleados()
	{
		return this.agrupacionDeEmpleados;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public AfiliacionAObraSocialDAO getAfiliacionAObraSocial()
	{
		return this.afiliacionAObraSocial;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public SindicatoDAO getSindicato()
	{
		return this.sindicato;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public SindicatoDAO getSindicatoSecundario()
	{
		return this.sindicatoSecundario;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public SucursalDAO getSucursal()
	{
		return this.sucursal;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public InformacionParaPagoDAO getInformacionParaPago()
	{
		return this.informacionParaPago;
	}

	// Required twice: by bean validation through @NotNull and by the mapping through optional =
	// false.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ZonaSindicalDAO getZonaSindical()
	{
		return this.zonaSindical;
	}

	// The database default of 8.0 matches the field's starting value.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '8.0'::double precision")
	public double getCantidadDeHorasPorJornadaLaboral()
	{
		return this.cantidadDeHorasPorJornadaLaboral;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ClasificacionProfesionalDAO getClasificacionProfesional()
	{
		return this.clasificacionProfesional;
	}

	public Date getFechaDeJubilacion()
	{
		return this.fechaDeJubilacion;
	}

	public Long getFechaDeJubilacion_Long()
	{
		return this.fechaDeJubilacion_Long;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TareaSindicalDAO getTareaSindical()
	{
		return this.tareaSindical;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public RegimenJubilatorioDAO getRegimenJubilatorio()
	{
		return this.regimenJubilatorio;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ModalidadDeContratacionDAO getModalidadDeContratacion()
	{
		return this.modalidadDeContratacion;
	}

	// Lazy many-to-many with no cascade, so the listed calendars must already be saved; readers
	// use getCalendariosLaboralesInicializado to avoid a null list.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<CalendarioLaboralDAO> getCalendariosLaborales()
	{
		return this.calendariosLaborales;
	}

	// The database default of 0.0 matches the field's starting value.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getPorcentajeAdicionalSobreEscalaSalarial()
	{
		return this.porcentajeAdicionalSobreEscalaSalarial;
	}

	public Date getFechaDeReferenciaDeAntiguedad()
	{
		return this.fechaDeReferenciaDeAntiguedad;
	}

	public Long getFechaDeReferenciaDeAntiguedad_Long()
	{
		return this.fechaDeReferenciaDeAntiguedad_Long;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public AseguradoraDeRiesgoDeTrabajoDAO getAseguradoraDeRiesgoDeTrabajo()
	{
		return this.aseguradoraDeRiesgoDeTrabajo;
	}

	public Date getFechaDeValidezDesde()
	{
		return this.fechaDeValidezDesde;
	}

	public Long getFechaDeValidezDesde_Long()
	{
		return this.fechaDeValidezDesde_Long;
	}

	public Date getFechaDeValidezHasta()
	{
		return this.fechaDeValidezHasta;
	}

	public Long getFechaDeValidezHasta_Long()
	{
		return this.fechaDeValidezHasta_Long;
	}

	// Allows null and has no unique rule, unlike numero.
	@Column(columnDefinition = "character varying(255)")
	public String getCbu()
	{
		return this.cbu;
	}

	// Lazy many-to-many with no cascade, handled the same way as the calendars.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<SituacionDeRevistaAplicadaDAO> getSituacionesDeRevistaAplicada()
	{
		return this.situacionesDeRevistaAplicada;
	}

	// Re-declared only to attach the mapping here. Its cascade means saving this record also saves
	// its configuraciones, but deleting it does not delete them.
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNumero(String numero)
	{
		// Stores the value as given; getNumeroInicializadoOCreado is the path that turns null into
		// "".
		this.numero = numero;
	}

	public void setFechaDeInicioDeActividades(Date fechaDeInicioDeActividades)
	{
		this.fechaDeInicioDeActividades = fechaDeInicioDeActividades;
		// Each date change recomputes the minute column with the offset formula, and a null date
		// clears it.
		if (this.tieneFechaDeInicioDeActividades())
		{
			this.setFechaDeInicioDeActividades_Long(((this.getFechaDeInicioDeActividades().getTime() + TimeZone.getDefault()
					.getRawOffset()) / 1000) / 60);
		}
		else
		{
			this.setFechaDeInicioDeActividades_Long(null);
		}
	}

	// Sets the minute value alone without touching the date, so the two can drift apart;
	// setFechaDeInicioDeActividades is what keeps them together.
	public void setFechaDeInicioDeActividades_Long(Long fechaDeInicioDeActividades)
	{
		this.fechaDeInicioDeActividades_Long = fechaDeInicioDeActividades;
	}

	public void setFechaDeFinDeActividades(Date fechaDeFinDeActividades)
	{
		this.fechaDeFinDeActividades = fechaDeFinDeActividades;
		// Same minute formula as the start date; null clears the minute field.
		if (this.tieneFechaDeFinDeActividades())
		{
			this.setFechaDeFinDeActividades_Long(((this.getFechaDeFinDeActividades().getTime() + TimeZone.getDefault().getRawOffset()) / 1000) / 60);
		}
		else
		{
			this.setFechaDeFinDeActividades_Long(null);
		}
	}

	public void setFechaDeFinDeActividades_Long(Long fechaDeFinDeActividades)
	{
		// Sets only the minutes; the end date is left unchanged.
		this.fechaDeFinDeActividades_Long = fechaDeFinDeActividades;
	}

	public void setCuentaDeCosto(CuentaDeCostoDAO cuentaDeCosto)
	{
		this.cuentaDeCosto = cuentaDeCosto;
	}

	public void setAgrupacionDeEmpleados(AgrupacionDeEmpleadosDAO agrupacionDeEmpleados)
	{
		this.agrupacionDeEmpleados = agrupacionDeEmpleados;
	}

	public void setAfiliacionAObraSocial(AfiliacionAObraSocialDAO afiliacionAObraSocial)
	{
		this.afiliacionAObraSocial = afiliacionAObraSocial;
	}

	public void setSindicato(SindicatoDAO sindicato)
	{
		this.sindicato = sindicato;
	}

	public void setSindicatoSecundario(SindicatoDAO sindicatoSecundario)
	{
		this.sindicatoSecundario = sindicatoSecundario;
	}

	public void setSucursal(SucursalDAO sucursal)
	{
		this.sucursal = sucursal;
	}

	public void setInformacionParaPago(InformacionParaPagoDAO informacionParaPago)
	{
		this.informacionParaPago = informacionParaPago;
	}

	public void setZonaSindical(ZonaSindicalDAO zonaSindical)
	{
		this.zonaSindical = zonaSindical;
	}

	public void setCantidadDeHorasPorJornadaLaboral(double cantidadDeHorasPorJornadaLaboral)
	{
		this.cantidadDeHorasPorJornadaLaboral = cantidadDeHorasPorJornadaLaboral;
	}

	public void setCantidadDeHorasPorJornadaLaboralComoBigDecimal(BigDecimal valor)
	{
		// valor must be non-null; doubleValue rounds to the nearest double, so 7.5 stays 7.5 but a
		// value with many digits may not survive exactly.
		this.cantidadDeHorasPorJornadaLaboral = valor.doubleValue();
	}

	public void setClasificacionProfesional(ClasificacionProfesionalDAO clasificacionProfesional)
	{
		this.clasificacionProfesional = clasificacionProfesional;
	}

	public void setFechaDeJubilacion(Date fechaDeJubilacion)
	{
		this.fechaDeJubilacion = fechaDeJubilacion;
		// Same minute formula; null clears the minute field.
		if (this.tieneFechaDeJubilacion())
		{
			this.setFechaDeJubilacion_Long(((this.getFechaDeJubilacion().getTime() + TimeZone.getDefault().getRawOffset()) / 1000) / 60);
		}
		else
		{
			this.setFechaDeJubilacion_Long(null);
		}
	}

	public void setFechaDeJubilacion_Long(Long fechaDeJubilacion)
	{
		// Sets only the minutes; the retirement date is left unchanged.
		this.fechaDeJubilacion_Long = fechaDeJubilacion;
	}

	public void setTareaSindical(TareaSindicalDAO tareaSindical)
	{
		this.tareaSindical = tareaSindical;
	}

	public void setRegimenJubilatorio(RegimenJubilatorioDAO regimenJubilatorio)
	{
		this.regimenJubilatorio = regimenJubilatorio;
	}

	public void setModalidadDeContratacion(ModalidadDeContratacionDAO modalidadDeContratacion)
	{
		this.modalidadDeContratacion = modalidadDeContratacion;
	}

	public void setCalendariosLaborales(List<CalendarioLaboralDAO> calendariosLaborales)
	{
		// Keeps the given list itself, not a copy, so later changes made by the caller show up in
		// this record.
		this.calendariosLaborales = calendariosLaborales;
	}

	public void setPorcentajeAdicionalSobreEscalaSalarial(double porcentajeAdicionalSobreEscalaSalarial)
	{
		this.porcentajeAdicionalSobreEscalaSalarial = porcentajeAdicionalSobreEscalaSalarial;
	}

	public void setPorcentajeAdicionalSobreEscalaSalarialComoBigDecimal(BigDecimal valor)
	{
		// valor must be non-null; it is stored as its nearest double.
		this.porcentajeAdicionalSobreEscalaSalarial = valor.doubleValue();
	}

	public void setFechaDeReferenciaDeAntiguedad(Date fechaDeReferenciaDeAntiguedad)
	{
		this.fechaDeReferenciaDeAntiguedad = fechaDeReferenciaDeAntiguedad;
		// Same minute formula; null clears the minute field.
		if (this.tieneFechaDeReferenciaDeAntiguedad())
		{
			this.setFechaDeReferenciaDeAntiguedad_Long(((this.getFechaDeReferenciaDeAntiguedad().getTime() + TimeZone.getDefault()
					.getRawOffset()) / 1000) / 60);
		}
		else
		{
			this.setFechaDeReferenciaDeAntiguedad_Long(null);
		}
	}

	public void setFechaDeReferenciaDeAntiguedad_Long(Long fechaDeReferenciaDeAntiguedad)
	{
		this.fechaDeReferenciaDeAntiguedad_Long = fechaDeReferenciaDeAntiguedad;
	}

	public void setAseguradoraDeRiesgoDeTrabajo(AseguradoraDeRiesgoDeTrabajoDAO aseguradoraDeRiesgoDeTrabajo)
	{
		this.aseguradoraDeRiesgoDeTrabajo = aseguradoraDeRiesgoDeTrabajo;
	}

	public void setFechaDeValidezDesde(Date fechaDeValidezDesde)
	{
		this.fechaDeValidezDesde = fechaDeValidezDesde;
		// Same minute formula; null clears the minute field.
		if (this.tieneFechaDeValidezDesde())
		{
			this.setFechaDeValidezDesde_Long(((this.getFechaDeValidezDesde().getTime() + TimeZone.getDefault().getRawOffset()) / 1000) / 60);
		}
		else
		{
			this.setFechaDeValidezDesde_Long(null);
		}
	}

	public void setFechaDeValidezDesde_Long(Long fechaDeValidezDesde)
	{
		this.fechaDeValidezDesde_Long = fechaDeValidezDesde;
	}

	public void setFechaDeValidezHasta(Date fechaDeValidezHasta)
	{
		this.fechaDeValidezHasta = fechaDeValidezHasta;
		// Same minute formula; null clears the minute field.
		if (this.tieneFechaDeValidezHasta())
		{
			this.setFechaDeValidezHasta_Long(((this.getFechaDeValidezHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000) / 60);
		}
		else
		{
			this.setFechaDeValidezHasta_Long(null);
		}
	}

	public void setFechaDeValidezHasta_Long(Long fechaDeValidezHasta)
	{
		this.fechaDeValidezHasta_Long = fechaDeValidezHasta;
	}

	public void setCbu(String cbu)
	{
		// Stored as given; null and "" both leave tieneCbu false.
		this.cbu = cbu;
	}

	public void setSituacionesDeRevistaAplicada(List<SituacionDeRevistaAplicadaDAO> situacionesDeRevistaAplicada)
	{
		// Keeps the given list itself, not a copy, as setCalendariosLaborales does.
		this.situacionesDeRevistaAplicada = situacionesDeRevistaAplicada;
	}

}
