package unnamed

/** The HTTP service of an EVM network's node, made by AssetRepository.evmService for a block of calls. */
interface EvmService
