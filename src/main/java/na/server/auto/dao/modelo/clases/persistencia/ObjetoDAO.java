package na.server.auto.dao.modelo.clases.persistencia;

/**
 * Todo objeto del modelo del servidor.
 */
public interface ObjetoDAO {
}
