package na.server.auto.dao.modelo.clases.respaldo;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.multimedia.DescriptorDeArchivoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Backup file descriptor. It adds no fields to DescriptorDeArchivoDAO, a mapped superclass, so its
 * rows live whole in table descriptordearchivoderespaldo.
 */
@Entity()
@Table(name = "descriptordearchivoderespaldo",
        indexes = {
                @Index(columnList = "bajalogica_long", name = "indice_9612")
                , @Index(columnList = "bajalogica", name = "indice_9613")
                , @Index(columnList = "altalogica_long", name = "indice_9614")
                , @Index(columnList = "fechadeultimamodificacion_long", name = "indice_9615")
                , @Index(columnList = "iduniversal", name = "indice_9616")
                , @Index(columnList = "id", name = "indice_9618")
                , @Index(columnList = "iddeservidor", name = "indice_9619")
                , @Index(columnList = "id, iddeservidor", name = "indice_9620")
        })
@Inheritance(strategy = InheritanceType.JOINED)
public class DescriptorDeArchivoDeRespaldoDAO extends DescriptorDeArchivoDAO {

    /**
     * Constructor de la clase.
     */
    public DescriptorDeArchivoDeRespaldoDAO() {
        super();
    }

    /**
     * Constructor de la clase.
     */
    public DescriptorDeArchivoDeRespaldoDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    /**
     * Constructor de la clase.
     */
    public DescriptorDeArchivoDeRespaldoDAO(Long id) {
        super(id);
    }

    /*
     * ******************************
     * Métodos heredados de la clase
     * ******************************
     */

    /*
     * Métodos comunes a todos los DAO
     */

    /**
     * Indica si el objeto se encuentra listo para ser persistido en cascada o no.
     */
    @Override
    public boolean estaPersistidoEnCascada() {
        // There are no associations of its own to check, so readiness for cascade persistence
        // depends only on the parent's check.
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    /**
     * Permite comparar objetos.<br>
     *
     * Compara los textos de ambos objetos sin acentos.
     */
    @Override
    public int compareTo(Object objeto) {
        // Orders by the accent-stripped toString text, so two distinct objects with the same text
        // compare as 0. A null argument returns 1, which places this object after null.
        if (objeto != null) {
            // Devuelve mayor, igual, menor.
            return CaracteresUtilesDTO
                    .desacentuar(this.toString())
                    .compareTo(CaracteresUtilesDTO.desacentuar(objeto.toString()));
        }
        return 1;
    }

    /**
     * Duplica la información del objeto en una instancia nueva.<br>
     *
     * @param modalidadDeCopia Modalidad solicitada; la copia se hace siempre completa.
     */
    @Override
    public DescriptorDeArchivoDeRespaldoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

        // Duplica la entidad
        DescriptorDeArchivoDeRespaldoDAO resultado = new DescriptorDeArchivoDeRespaldoDAO();

        // Copia los datos de ella en la otra
        copiarA(resultado, ModalidadDeCopia.COMPLETA);

        return resultado;
    }

    /**
     * Duplica la información del objeto en una instancia nueva.<br>
     */
    @Override
    public DescriptorDeArchivoDeRespaldoDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    /*
     * Métodos propios del DAO
     */

    /**
     * Duplica la información del objeto en otro objeto que se le pasa como parámetro.
     *
     * @param entidadDuplicada Instancia a la que hay que cargarle los datos de esta entidad.
     * @param modalidadDeCopia Con qué completitud queremos crear la copia.
     */
    public void copiarA(DescriptorDeArchivoDeRespaldoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

        // Invoca al método heredado
        super.copiarA(entidadDuplicada, modalidadDeCopia);
    }

    /**
     * Duplica la información del objeto en otro objeto que se le pasa como parámetro.
     *
     * @param entidadDuplicada Instancia a la que hay que cargarle los datos de esta entidad.
     */
    public void copiarA(DescriptorDeArchivoDeRespaldoDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    /*
     * Métodos de clonación
     */

    /**
     * Devuelve una copia de las características del objeto.
     */
    @Override
    public DescriptorDeArchivoDeRespaldoDAO clonar() {

        // Clonación de la entidad
        DescriptorDeArchivoDeRespaldoDAO resultado = new DescriptorDeArchivoDeRespaldoDAO();

        // Copia otros datos
        resultado.setVersion(getVersion());
        // Copies the persistent metadata and the file fields. It does not copy the id or the
        // creation and last-modification users. clonarDAO below is the same list plus those two
        // users, so a field added to the descriptor must go into both lists.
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
        resultado.setNombreDelArchivo(getNombreDelArchivo());
        resultado.setNombreOriginalDelArchivo(getNombreOriginalDelArchivo());
        resultado.setRutaDelArchivo(getRutaDelArchivo());
        resultado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());

        return resultado;
    }

    /**
     * Devuelve una copia de las características del objeto.
     */
    @Override
    public DescriptorDeArchivoDeRespaldoDAO clonarDAO() {

        // Clonación de la entidad
        DescriptorDeArchivoDeRespaldoDAO resultado = new DescriptorDeArchivoDeRespaldoDAO();

        // Copia otros datos
        resultado.setVersion(getVersion());
        // Same as clonar, plus the creation and last-modification users. The id is still not
        // copied.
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
        resultado.setNombreDelArchivo(getNombreDelArchivo());
        resultado.setNombreOriginalDelArchivo(getNombreOriginalDelArchivo());
        resultado.setRutaDelArchivo(getRutaDelArchivo());
        resultado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());

        return resultado;
    }

    /*
     * ********************************
     * Métodos propios de la clase
     * ********************************
     */

    /*
     * Métodos sobreescritos
     */
    @Override
    @Transient
    public boolean esUnaImagen() {
        // A backup file is never treated as an image. @Transient keeps this getter out of the
        // column mapping.
        return false;
    }

}
