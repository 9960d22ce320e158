// Stand-in for the recording tool's logging (cdmw.logging.Logger), which can't be had here.
// It hands every trace and warning on to java.util.logging.
package cdmw.logging;

import java.util.logging.Level;

public class Logger
{
    final java.util.logging.Logger m_logger;

    private Logger(java.util.logging.Logger logger)
    {
        m_logger = logger;
    }

    public static Logger Get_Logger(String name)
    {
        return new Logger(java.util.logging.Logger.getLogger(name));
    }

    public static void CDMW_INTERNAL_1(Logger logger, String message)
    {
        logger.m_logger.log(Level.FINE, message);
    }

    public static void CDMW_INTERNAL_4(Logger logger, String message)
    {
        logger.m_logger.log(Level.FINEST, message);
    }

    public static void CDMW_INTERNAL_4(Logger logger, String message, Throwable thrown)
    {
        logger.m_logger.log(Level.FINEST, message, thrown);
    }

    public static void CDMW_WARN(Logger logger, Throwable thrown)
    {
        logger.m_logger.log(Level.WARNING, String.valueOf(thrown), thrown);
    }
}
