/*
 * Holds a payment value, as a ValorDAO subclass, in the diferenciadecambio table, with two lazily
 * loaded many-to-one links to ConversionDeValorMonetarioDAO: an original one and a current one.
 * The Inicializado accessors pass a link through InicializarEntidadDAO and store the result back
 * in the field, and the OCreado variants first put an empty conversion in place when none is set.
 * copiarA gives a duplicate its own duplicated conversions, while clonarDAO hands over the same
 * conversion objects. getTipoDeValor builds its label from the original conversion's destination
 * currency whenever that link is set.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ConversionDeValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes only id and iddeservidor, singly and together. Under the JOINED strategy the inherited
 * columns live in the parent tables.
 */
@Entity
@Table(name = "diferenciadecambio", indexes = { @Index(columnList = "id", name = "indice_4925"), @Index(columnList = "iddeservidor", name = "indice_4926"),
        @Index(columnList = "id, iddeservidor", name = "indice_4927") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DiferenciaDeCambioDAO extends ValorDAO {
	
    // Both links start as null. tieneConversionOriginal and tieneConversionActual test exactly
    // that, and copiarA skips any link that is still null.
    private ConversionDeValorMonetarioDAO conversionOriginal = null;
    private ConversionDeValorMonetarioDAO conversionActual = null;
    
    // Unlike the no-argument constructor, this one calls acreditar() after the superclass has
    // taken the monetary value.
    public DiferenciaDeCambioDAO(ValorMonetarioDAO valorMonetario) {
        super(valorMonetario);
        acreditar();
    }
    
    // JPA uses this constructor, and so do duplicar, clonar and clonarDAO for their empty targets.
    // It does not call acreditar().
    public DiferenciaDeCambioDAO() {
    }
    
    public DiferenciaDeCambioDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }
    
    public DiferenciaDeCambioDAO(Long id) {
        super(id);
    }
    
    @Override
    public boolean estaPersistidoEnCascada() {
        // Gives the same answer as the superclass, and the two conversion links are not checked
        // here.
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }
    
    public boolean tieneConversionOriginal() {
        return (conversionOriginal != null);
    }
    
    public boolean tieneConversionActual() {
        return (conversionActual != null);
    }
    
    @Override
    public int compareTo(Object obj) {
        // Compares the toString of both objects after CaracteresUtilesDTO.desacentuar. A null
        // argument returns 1, which sorts null below this instance.
        if (obj != null) {
            return (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }
    
    @Override
    public DiferenciaDeCambioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Builds an empty instance and lets copiarA fill it.
        DiferenciaDeCambioDAO resultado = new DiferenciaDeCambioDAO();
        copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }
    
    @Override
    public DiferenciaDeCambioDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }
    
    public void copiarA(DiferenciaDeCambioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // Copies superclass state first, then duplicates each conversion that is set with the same
        // mode, so the target gets its own conversion objects instead of sharing this instance's.
        // A link that is null here is left as it is on the target.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        
        if (tieneConversionOriginal()) {
            // Going through the Inicializado accessor sends the linked entity through
            // InicializarEntidadDAO before duplicar is called on it.
            entidadDuplicada.setConversionOriginal(this.getConversionOriginalInicializado().duplicar(modalidadDeCopia));
        }
        
        if (tieneConversionActual()) {
            entidadDuplicada.setConversionActual(this.getConversionActualInicializado().duplicar(modalidadDeCopia));
        }
    }
    
    public void copiarA(DiferenciaDeCambioDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    
    @Override
    public DiferenciaDeCambioDAO clonar() {
        // Copies inherited values only. Unlike clonarDAO, it does not carry over the two
        // conversion links, the creating and last-modifying users, or getComprobanteFisico.
        DiferenciaDeCambioDAO resultado = new DiferenciaDeCambioDAO();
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
        resultado.setFecha(this.getFecha());
        resultado.setEnCartera(this.getEnCartera());
        resultado.setEmitido(this.getEmitido());
        resultado.setAcreditado(this.getAcreditado());
        resultado.setEnProcesoDePago(this.getEnProcesoDePago());
        resultado.setBloqueado(this.getBloqueado());          
        resultado.setFechaDeAcreditacion(this.getFechaDeAcreditacion());
        resultado.setAnulado(this.getAnulado());
        resultado.setDevuelto(this.getDevuelto());
        return resultado;
    }
    
    @Override
    public DiferenciaDeCambioDAO clonarDAO() {
        // Copies everything clonar does, plus the two users, getComprobanteFisico and both
        // conversion links. The links are assigned by reference, so the clone and this instance
        // point at the same conversion objects.
        DiferenciaDeCambioDAO resultado = new DiferenciaDeCambioDAO();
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
        resultado.setFecha(this.getFecha());
        resultado.setEnCartera(this.getEnCartera());
        resultado.setEmitido(this.getEmitido());
        resultado.setAcreditado(this.getAcreditado());
        resultado.setEnProcesoDePago(this.getEnProcesoDePago());
        resultado.setBloqueado(this.getBloqueado());          
        resultado.setComprobanteFisico(this.getComprobanteFisico());
        resultado.setFechaDeAcreditacion(this.getFechaDeAcreditacion());
        resultado.setAnulado(this.getAnulado());
        resultado.setDevuelto(this.getDevuelto());
        resultado.setConversionOriginal(this.getConversionOriginal());
        resultado.setConversionActual(this.getConversionActual());
        return resultado;
    }
    
    @Override
    @Transient
    public String getTipoDeValor() {
    	String resultado = "";
    	// Reads the field directly. When an original conversion is set, the label becomes
    	// "Diferencia de Cambio: " joined by string concatenation with the object returned by
    	// getMonedaDestinoInicializado. Otherwise it is the bare label.
    	if (conversionOriginal != null) {
    		resultado = "Diferencia de Cambio: " + conversionOriginal.getMonedaDestinoInicializado();
    	} else {
    		resultado = "Diferencia de Cambio";
    	}
        return resultado;
    }
    
    @Transient
    public ConversionDeValorMonetarioDAO getConversionOriginalInicializado() {
        // Overwrites the field with whatever InicializarEntidadDAO returns, so later reads of
        // conversionOriginal see that returned object rather than the one held before.
        conversionOriginal = InicializarEntidadDAO.inicializarConversionDeValorMonetarioDAO(getConversionOriginal());
        return conversionOriginal;
    }
    
    @Transient
    public ConversionDeValorMonetarioDAO getConversionOriginalInicializadoOCreado() {
        // Puts an empty conversion in place only when none is set, then runs it through the same
        // initialization as getConversionOriginalInicializado. From then on this entity holds the
        // new object, and it will be persisted with the link.
        if (conversionOriginal == null) {
            conversionOriginal = new ConversionDeValorMonetarioDAO();
            
        }
        return getConversionOriginalInicializado();
    }
    
    @Transient
    public ConversionDeValorMonetarioDAO getConversionActualInicializado() {
        // Follows the same pattern as the original-conversion accessors, applied to
        // conversionActual.
        conversionActual = InicializarEntidadDAO.inicializarConversionDeValorMonetarioDAO(getConversionActual());
        return conversionActual;
    }
    
    @Transient
    public ConversionDeValorMonetarioDAO getConversionActualInicializadoOCreado() {
        if (conversionActual == null) {
            conversionActual = new ConversionDeValorMonetarioDAO();
        }
        return getConversionActualInicializado();
    }
    
    // The mapping is declared on the getter, which is why the helper getters above carry
    // @Transient: it keeps them from being mapped as extra properties. With LAZY, the linked
    // conversion does not have to load with this row.
    @ManyToOne(fetch = FetchType.LAZY)
    public ConversionDeValorMonetarioDAO getConversionOriginal() {
        return conversionOriginal;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    public ConversionDeValorMonetarioDAO getConversionActual() {
        return conversionActual;
    }
    
    // Plain assignments with no checks; passing null clears the link.
    public void setConversionOriginal(ConversionDeValorMonetarioDAO conversionOriginal) {
        this.conversionOriginal = conversionOriginal;
    }
    
    public void setConversionActual(ConversionDeValorMonetarioDAO conversionActual) {
        this.conversionActual = conversionActual;
    }

}
