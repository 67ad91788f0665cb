/*
 * Persistent movement of values between an origin and a destination entity with values, holding
 * two separate lists of ValorDAO (outgoing and incoming) plus free-text observations. The
 * *Inicializado getters are the usual way in: they turn a null list or reference into an
 * initialized one through InicializarEntidadDAO and store the result back in the field.
 * estaPersistidoEnCascada and the tiene* checks go through those getters. Copying comes in three
 * depths: duplicar and copiarA rebuild the lists and duplicate origin and destination, clonarDAO
 * shares those references, and clonar copies only simple attributes. estaBalanceado compares the
 * summed outgoing and incoming amounts in one currency.
 */
package na.server.auto.dao.modelo.clases.valores.auxiliares;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.caja.EntidadConValoresDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.interfaces.valores.ObtenedorDeValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entidad persistente que agrupa los valores que egresan e ingresan en un movimiento
 * entre una entidad con valores de origen y una de destino.
 */
@Entity
@Table(name = "movimientodevalores", indexes = { @Index(columnList = "entidadconvaloresorigen_id", name = "indice_11725"), @Index(columnList = "entidadconvaloresdestino_id", name = "indice_11726"), @Index(columnList = "bajalogica_long", name = "indice_11727"), @Index(columnList = "bajalogica", name = "indice_11728"), @Index(columnList = "altalogica_long", name = "indice_11729"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_11730"), @Index(columnList = "iduniversal", name = "indice_11731"), @Index(columnList = "id", name = "indice_11733"), @Index(columnList = "iddeservidor", name = "indice_11734"),  @Index(columnList = "id, iddeservidor", name = "indice_11735") })
@Inheritance(strategy = InheritanceType.JOINED)
public class MovimientoDeValoresDAO extends EntidadPersistenteDAO {
	// Outgoing values; stays null until set or until getValoresEgresadosInicializado creates an
	// empty list, so read it through that getter when null must not matter.
	private List<ValorDAO> valoresEgresados = null; 
	// Incoming values, kept in a separate join table from the outgoing ones; null follows the same
	// rules as valoresEgresados.
	private List<ValorDAO> valoresIngresados = null; 
	// Starts as empty text, but setObservaciones can store null, which tieneObservaciones and the
	// substring readers treat as having none.
	private String observaciones = "";
	// Origin side of the movement; may be null, which tieneEntidadConValoresOrigen reports and
	// copiarA skips.
	private EntidadConValoresDAO entidadConValoresOrigen = null; 
	private EntidadConValoresDAO entidadConValoresDestino = null;

	public MovimientoDeValoresDAO() {
		super();
	}

	public MovimientoDeValoresDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public MovimientoDeValoresDAO(Long id) {
		super(id);
	}

	// Persisted in cascade only when the superclass check passes and each outgoing and incoming
	// value passes its own check; the first failure returns false. Because the lists come from the
	// initialized getters, a null list is replaced by an empty one here and counts as persisted.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		for (ValorDAO subEntidadPersistente : this.getValoresEgresadosInicializado())
			if (!subEntidadPersistente.estaPersistidoEnCascada())
				return false;
		for (ValorDAO subEntidadPersistente : this.getValoresIngresadosInicializado())
			if (!subEntidadPersistente.estaPersistidoEnCascada())
				return false;
		return true;
	}
	
	// Goes through the initializing getter, so a null list yields false and leaves the field set
	// to an empty list.
	public boolean tieneValoresEgresados() {
		return !getValoresEgresadosInicializado().isEmpty();
	}

	// Matches by id through igualPorId rather than by list membership, so a different instance
	// with the same id counts; entidadABuscar must not be null because the method is called on it.
	public boolean tieneEnValoresEgresados(ValorDAO entidadABuscar) {
		for (ValorDAO entidadActual : getValoresEgresadosInicializado())
			if (entidadABuscar.igualPorId(entidadActual))
				return true;

		return false;
	}

	public boolean tieneValoresIngresados() {
		return !getValoresIngresadosInicializado().isEmpty();
	}

	// Same id-based search as tieneEnValoresEgresados, over the incoming list.
	public boolean tieneEnValoresIngresados(ValorDAO entidadABuscar) {
		for (ValorDAO entidadActual : getValoresIngresadosInicializado())
			if (entidadABuscar.igualPorId(entidadActual))
				return true;

		return false;
	}
    
    // Null and empty text both count as no observations; whitespace alone counts as having them.
    public boolean tieneObservaciones() {
        return observaciones != null && !observaciones.isEmpty();
    }

	// Divide las observaciones por el separador dado (una expresión regular).
    @Transient
    public String[] getObservaciones(String separador) {
	    // separador is a regular expression, so characters such as '.' or '|' need escaping; with
	    // 'a;b;' and ';' the result is ['a', 'b'] because split drops trailing empty strings.
	    if (tieneObservaciones()) {
		    return observaciones.split(separador);
	    }
	    // Without observations an empty array is returned instead of the single empty element
	    // split would give for empty text.
	    return new String[] {};
    }

	// Truncates to the first longitud characters: 'abcdef' with 3 gives 'abc', with 10 gives the
	// whole text. Null observations are returned as null; a negative longitud makes substring
	// throw when there is text.
	public String getObservaciones(int longitud) {
		if (tieneObservaciones() && (getObservaciones().length() > longitud)) {
			return observaciones.substring(0, longitud);
		} else {
			return getObservaciones();
		}
	}
	
	// Cuts between the two positions and falls back to the tail when the text is too short: with
	// 'abcdef', (1, 4) gives 'bcd', (1, 10) gives 'bcdef' and (7, 10) gives empty text.
	public String getObservaciones(int posicionInicial, int posicionFinal) {
		if (tieneObservaciones() && (getObservaciones().length() > posicionFinal)) {
			return observaciones.substring(posicionInicial, posicionFinal);
		} else if (tieneObservaciones() && (getObservaciones().length() > posicionInicial)) {
			return observaciones.substring(posicionInicial);
		} else {
			return "";
		}
	}

	public boolean tieneEntidadConValoresOrigen() {
		return this.entidadConValoresOrigen != null;
	}

	public boolean tieneEntidadConValoresDestino() {
		return this.entidadConValoresDestino != null;
	}

    // Orders by the accent-stripped toString text, which is the fixed label plus the composite id,
    // so ordering is a string comparison; a null argument places this object after it.
    @Override
    public int compareTo(Object obj) {
        if (obj != null)
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));

        return 1;
    }

    // Builds a fresh movement and fills it with copiarA using the given modality, which is also
    // passed on to the duplication of origin and destination.
    @Override
    public MovimientoDeValoresDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        MovimientoDeValoresDAO resultado = new MovimientoDeValoresDAO();
        this.copiarA(resultado, modalidadDeCopia);
        return resultado;

    }
    
    @Override
    public MovimientoDeValoresDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }
   
    // Simple and inherited attributes are copied first by the superclass; null lists stay null in
    // the copy rather than becoming empty.
    public void copiarA(MovimientoDeValoresDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
    	super.copiarA(entidadDuplicada, modalidadDeCopia);
        // The copy receives new lists of the same values. Adding or removing a value on
        // either movement does not show in the other. Only origin and destination are duplicated.
        entidadDuplicada.setValoresEgresados(this.getValoresEgresados() == null ? null : new ArrayList<>(this.getValoresEgresados()));
        entidadDuplicada.setValoresIngresados(this.getValoresIngresados() == null ? null : new ArrayList<>(this.getValoresIngresados()));
        // Strings are immutable, so sharing the observations reference is enough.
        entidadDuplicada.setObservaciones(this.getObservaciones());
        
        // Origin and destination are duplicated only when present, so a missing one stays null in
        // the copy; the initialized getter resolves the reference before duplicating.
        if (this.tieneEntidadConValoresOrigen()) {
        	entidadDuplicada.setEntidadConValoresOrigen(this.getEntidadConValoresOrigenInicializado().duplicar(modalidadDeCopia));
        }
        if (this.tieneEntidadConValoresDestino()) {
        	entidadDuplicada.setEntidadConValoresDestino(this.getEntidadConValoresDestinoInicializado().duplicar(modalidadDeCopia));
        }
    }

    public void copiarA(MovimientoDeValoresDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    
    /**
     * Clona la entidad copiando solo sus atributos simples y los de sus ancestros.
     * <br>
     * Es superficial.
     */
	public MovimientoDeValoresDAO clonar() {
        // The lists, origin, destination and the creation and modification users are not copied,
        // so the clone starts with null lists and no origin or destination.
        MovimientoDeValoresDAO resultado = new MovimientoDeValoresDAO();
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
        resultado.setObservaciones(this.getObservaciones());
		return resultado;
	}

    /**
     * Clona la entidad copiando sus atributos simples, los usuarios de creación y modificación
     * y las referencias a las entidades con valores de origen y destino, sin duplicarlas.
     */
	public MovimientoDeValoresDAO clonarDAO() {
        // Unlike copiarA, the value lists are left null here; only the scalar fields, users and
        // the two references are set.
        MovimientoDeValoresDAO resultado = new MovimientoDeValoresDAO();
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
        resultado.setObservaciones(this.getObservaciones());
        resultado.setEntidadConValoresOrigen(this.getEntidadConValoresOrigen());
        resultado.setEntidadConValoresDestino(this.getEntidadConValoresDestino());
		return resultado;
	}
    
	// Built from the composite id, so two movements with equal ids print alike, and compareTo
	// orders by this text.
	@Override
	@Transient
	public String toString() {
		return "Movimiento de Valores Nro. " + getIdCompuesto();
	}

	// Sums the monetary value of each outgoing and each incoming value through
	// ValorMonetarioDAO.sumar in the given currency, using an accessor that casts each element to
	// ValorDAO, then compares the two totals with equalsRedondeando rather than plain equality.
	@Transient
	public boolean estaBalanceado(MonedaDAO moneda) throws ExcepcionGeneral {
		ValorMonetarioDAO egresa = ValorMonetarioDAO.sumar(valoresEgresados,
				new ObtenedorDeValorMonetarioDAO() {
					@Override
					public ValorMonetarioDAO get(Object objeto)
							throws ExcepcionGeneral {
						return ((ValorDAO) objeto).getValorMonetario();
					}
				}, moneda);
		ValorMonetarioDAO ingresa = ValorMonetarioDAO.sumar(valoresIngresados,
				new ObtenedorDeValorMonetarioDAO() {
					@Override
					public ValorMonetarioDAO get(Object objeto)
							throws ExcepcionGeneral {
						return ((ValorDAO) objeto).getValorMonetario();
					}
				}, moneda);
		return egresa.equalsRedondeando(ingresa);
	}

	// Setting the reference to null makes the next initialized getter start a new empty list; the
	// old list object itself is left untouched.
	public void limpiarValoresEgresados() {
		this.valoresEgresados = null;
	}

	public void limpiarValoresIngresados() {
		this.valoresIngresados = null;
	}

	// Getters and Setters

    @Transient
	public List<ValorDAO> getValoresEgresadosInicializado() {
		// A null list is replaced before initialization so InicializarEntidadDAO receives a list;
		// its return value then replaces the field, so callers hold the same list the entity
		// keeps.
		if (this.valoresEgresados == null) {
			this.valoresEgresados = new ArrayList<ValorDAO>();
		}
		this.valoresEgresados = InicializarEntidadDAO.inicializarValorDAO(this.getValoresEgresados());
		return this.valoresEgresados;
	}
	
    @Transient
	public List<ValorDAO> getValoresIngresadosInicializado() {
		if (this.valoresIngresados == null) {
			this.valoresIngresados = new ArrayList<ValorDAO>();
		}
		this.valoresIngresados = InicializarEntidadDAO.inicializarValorDAO(this.getValoresIngresados());
		return this.valoresIngresados;
	}

    @Transient
    public String getObservacionesInicializadoOCreado() {
        // Stores empty text in place of null, so later reads of the field also see it.
        if (this.observaciones == null) {
            this.observaciones = "";
        }
        return getObservaciones();
    }

    @Transient
    public EntidadConValoresDAO getEntidadConValoresOrigenInicializado() {
		// Unlike the lists, a null reference is passed to InicializarEntidadDAO as is; whatever it
		// returns replaces the field.
		this.entidadConValoresOrigen = InicializarEntidadDAO.inicializarEntidadConValoresDAO(this.getEntidadConValoresOrigen());
		return this.entidadConValoresOrigen;
    }
    
    @Transient
    public EntidadConValoresDAO getEntidadConValoresOrigenInicializadoOCreado() {
        // Creates and keeps a new unsaved EntidadConValoresDAO when none is set, so the movement
        // then points at it.
        if (this.entidadConValoresOrigen == null) {
            this.entidadConValoresOrigen = new EntidadConValoresDAO();
        }
        return getEntidadConValoresOrigenInicializado();
    }
    
    @Transient
    public EntidadConValoresDAO getEntidadConValoresDestinoInicializado() {
		this.entidadConValoresDestino = InicializarEntidadDAO.inicializarEntidadConValoresDAO(this.getEntidadConValoresDestino());
		return this.entidadConValoresDestino;
    }
    
    @Transient
    public EntidadConValoresDAO getEntidadConValoresDestinoInicializadoOCreado() {
        if (this.entidadConValoresDestino == null) {
            this.entidadConValoresDestino = new EntidadConValoresDAO();
        }
        return getEntidadConValoresDestinoInicializado();
    }

	// Cascade ALL carries persist, merge and remove of the movement to its outgoing values, which
	// sit in their own join table.
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@JoinTable(name = "movimientodevalores_valoresegresados")
	public List<ValorDAO> getValoresEgresados() {
		return valoresEgresados;
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@JoinTable(name = "movimientodevalores_valoresingresados")
	public List<ValorDAO> getValoresIngresados() {
		return valoresIngresados;
	}
	
	// The database default is empty text, matching the field's initial value.
	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getObservaciones() {
		return observaciones;
	}

    // No cascade is set, so origin and destination must be saved on their own; LAZY means they are
    // not loaded together with the movement.
    @ManyToOne(fetch = FetchType.LAZY)
    public EntidadConValoresDAO getEntidadConValoresOrigen() {
        return entidadConValoresOrigen;
    }
	
    @ManyToOne(fetch = FetchType.LAZY)
    public EntidadConValoresDAO getEntidadConValoresDestino() {
        return entidadConValoresDestino;
    }

	// Overrides only the mapping of the inherited list so REMOVE is left out of the cascade:
	// deleting a movement does not delete its account configurations, while persist, merge,
	// refresh and detach still reach them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Stores the given list itself, not a copy, so later changes by the caller show in the entity.
	public void setValoresEgresados(List<ValorDAO> valoresEgresados) {
		this.valoresEgresados = valoresEgresados;
	}

	public void setValoresIngresados(List<ValorDAO> valoresIngresados) {
		this.valoresIngresados = valoresIngresados;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public void setEntidadConValoresOrigen(EntidadConValoresDAO entidadConValoresOrigen) {
		this.entidadConValoresOrigen = entidadConValoresOrigen;
	}

    public void setEntidadConValoresDestino(EntidadConValoresDAO entidadConValoresDestino) {
        this.entidadConValoresDestino = entidadConValoresDestino;
    }

}
